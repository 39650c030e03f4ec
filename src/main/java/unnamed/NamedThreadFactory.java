/*
 * A ThreadFactory whose naming scheme depends on the constructor used. Mode 0 creates plain
 * threads named arch_disk_io_0, arch_disk_io_1 and so on. Mode 1 wraps the default factory and
 * names threads gads-1, gads-2 and so on. Mode 2 wraps a given factory and appends " (Evictor)" to
 * each thread's name.
 */
package unnamed;

import androidx.arch.core.executor.DefaultTaskExecutor;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final Object delegate;
    /**
     * Holds the AtomicInteger counter in modes 0 and 1 and the wrapped ThreadFactory in mode 2;
     * newThread casts it according to mode.
     */
    public final Object state;

	public NamedThreadFactory() {
		mode = 1;
		delegate = Executors.defaultThreadFactory();
		state = new AtomicInteger(1);
	}

	@Override
	public final Thread newThread(Runnable r) {
		switch (mode) {
			case 0: {
				Thread thread = new Thread(r);
				thread.setName("arch_disk_io_" + ((AtomicInteger) state).getAndIncrement());
				return thread;
			}
			case 1: {
				AtomicInteger count = (AtomicInteger) state;
				Thread thread = ((ThreadFactory) delegate).newThread(r);
				thread.setName("gads-" + count.getAndIncrement());
				return thread;
			}
			default: {
				Thread thread = ((ThreadFactory) state).newThread(r);
				thread.setName(thread.getName() + " (Evictor)");
				return thread;
			}
		}
	}

	public NamedThreadFactory(DefaultTaskExecutor defaultTaskExecutor) {
		mode = 0;
		delegate = defaultTaskExecutor;
		state = new AtomicInteger(0);
	}

	public NamedThreadFactory(Evictor evictor, ThreadFactory worker) {
		mode = 2;
		delegate = evictor;
		state = worker;
	}

}
