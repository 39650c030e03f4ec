/*
 * Emits 0, 1, 2, … to the subscriber, one per call, as an action run on a scheduler worker; if
 * delivery throws, it unsubscribes the worker and then hands the error to
 * Exceptions.throwOrReport.
 */
package unnamed;

import rx.Scheduler;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.functions.Action0;

public final class CountingEmitter implements Action0 {
    public long count;
    public final Subscriber subscriber;
    public final Scheduler.Worker worker;

    public CountingEmitter(Subscriber subscriber, Scheduler.Worker worker) {
        this.subscriber = subscriber;
        this.worker = worker;
    }

    @Override // rx.functions.Action0
    public final void call() {
        long j = this.count;
        // The count advances before onNext, so a value whose delivery throws is not emitted again.
        this.count = 1 + j;
        try {
            subscriber.onNext(Long.valueOf(j));
        } catch (Throwable th) {
            // The finally block still reports the error when unsubscribing the worker itself
            // throws.
            try {
                this.worker.unsubscribe();
            } finally {
                Exceptions.throwOrReport(th, subscriber);
            }
        }
    }
}
