/*
 * Adapts a Runnable to Callable: call() runs the task and returns null, and it behaves the same
 * for every mode value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final int mode;
    public final Runnable task;

	public RunnableCallable(int mode, Runnable task) {
		this.mode = mode;
		this.task = task;
	}

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                // Unchecked exceptions thrown by the task pass out of call() unchanged.
                task.run();
                return null;
            default:
                task.run();
                return null;
        }
    }

}
