/*
 * Moves a Single's result onto a scheduler worker: onSuccess or onError stores the outcome in a
 * field and schedules this object, and call later hands it downstream from that worker, then
 * unsubscribes the worker.
 */
package unnamed;

import rx.Scheduler;
import rx.SingleSubscriber;
import rx.functions.Action0;

public final class ScheduledSingleSubscriber extends SingleSubscriber implements Action0 {
    public Object value;

    public Throwable error;

    public final SingleSubscriber downstream;

    public final Scheduler.Worker worker;

    public ScheduledSingleSubscriber(SingleSubscriber singleSubscriber, Scheduler.Worker worker) {
        this.downstream = singleSubscriber;
        this.worker = worker;
    }

    @Override
    public void call() {
        try {
            Throwable pendingError = this.error;
            SingleSubscriber singleSubscriber = this.downstream;
            // A stored error takes priority, so the value is not delivered when both are set.
            if (pendingError != null) {
                this.error = null;
                singleSubscriber.onError(pendingError);
            } else {
                Object obj = this.value;
                this.value = null;
                singleSubscriber.onSuccess(obj);
            }
        } finally {
            // Unsubscribing in finally releases the worker even when the downstream callback
            // throws.
            this.worker.unsubscribe();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        this.error = throwable;
        this.worker.schedule(this);
    }

    @Override
    public void onSuccess(Object obj) {
        this.value = obj;
        this.worker.schedule(this);
    }
}
