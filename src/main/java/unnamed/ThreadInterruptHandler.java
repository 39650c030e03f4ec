/*
 * Interrupts the thread that constructed it when invoked, and when disposed either undoes that
 * interrupt or disposes the registration. A lock-free state in _state arbitrates between the two
 * calls. invoke and dispose race from state 0 by compare-and-set. If dispose wins, the state
 * becomes 1 and disposeHandle is disposed. If invoke wins, it passes through 2 while interrupting
 * and ends at 3.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.Volatile;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class ThreadInterruptHandler implements Function1 {
    public static final AtomicIntegerFieldUpdater stateUpdater;
    public final Job job;
    /**
     * The thread is captured at construction, so the handler must be created on the thread that
     * should be interrupted.
     */
    public final Thread thread;
    /**
     * The constructor does not set this handle; dispose skips it while it is null.
     */
    public DisposableHandle disposeHandle;

    @Volatile
    private volatile int _state = 0; // 0 - new, 1 - cleared, 2 - interrupting, 3 - interrupted

    public ThreadInterruptHandler(Job job) {
        this.job = job;
        this.thread = Thread.currentThread();
    }

    public void dispose() {
        while (true) {
            int state = stateUpdater.get(this);
            switch (state) {
                case 0:
                    if (stateUpdater.compareAndSet(this, state, 1)) {
                        DisposableHandle handle = this.disposeHandle;
                        if (handle != null) {
                            handle.dispose();
                        }

                        return;
                    }
                    break;
                case 2:
                    // an interrupt is in progress; wait until it completes
                    break;
                case 3:
                    // clear the interrupt flag set by invoke
                    Thread.interrupted();
                    return;
                // The default case includes state 1, so a second dispose throws
                // IllegalStateException.
                default:
                    illegalState(state);
                    throw null;
            }
        }
    }

    @Override
    public Object invoke(Object arg) {
        Throwable cause = (Throwable) arg;
        while (true) {
            int state = stateUpdater.get(this);
            switch (state) {
                case 0:
                    // State 2 is claimed before interrupting, so a concurrent dispose spins in
                    // case 2 instead of returning while the interrupt is still pending.
                    if (stateUpdater.compareAndSet(this, state, 2)) {
                        this.thread.interrupt();
                        stateUpdater.set(this, 3);
                        return Unit.INSTANCE;
                    }
                    break;
                // After a dispose or an earlier invoke, further invokes do nothing.
                case 1:
                case 2:
                case 3:
                    return Unit.INSTANCE;

                default:
                    illegalState(state);
                    throw null;
            }
        }
    }

    static {
        // The updater binds by name to the volatile int field _state; renaming that field breaks
        // class initialization.
        stateUpdater = AtomicIntegerFieldUpdater.newUpdater(ThreadInterruptHandler.class, "_state");
    }

    public static void illegalState(int state) {
        String message = "Illegal state " + state;
        throw new IllegalStateException(message);
    }
}
