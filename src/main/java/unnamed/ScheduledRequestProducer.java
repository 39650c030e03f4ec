/*
 * Producer that, for each positive request, adds n to the shared requested count, which
 * getAndAddRequest caps at Long.MAX_VALUE. It passes n on to the arbiter and may schedule action
 * on the worker. Zero or negative requests do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import rx.Producer;
import rx.Scheduler;
import rx.functions.Action0;
import rx.internal.operators.BackpressureUtils;
import rx.internal.producers.ProducerArbiter;

public final class ScheduledRequestProducer implements Producer {
   public final Action0 action;
   public final ProducerArbiter arbiter;
   public final AtomicLong requested;
   public final AtomicBoolean scheduled;
   public final Scheduler.Worker worker;

   public ScheduledRequestProducer(AtomicLong requested, ProducerArbiter arbiter, AtomicBoolean scheduled, Scheduler.Worker worker,
         Action0 action) {
      super();
      this.requested = requested;
      this.arbiter = arbiter;
      this.scheduled = scheduled;
      this.worker = worker;
      this.action = action;
   }

   public final void request(long n) {
      if (n > 0L) {
         BackpressureUtils.getAndAddRequest(this.requested, n);
         this.arbiter.request(n);
         // compareAndSet lets only one caller schedule per true value of the flag, so concurrent
         // requests schedule action once.
         if (this.scheduled.compareAndSet(true, false)) {
            this.worker.schedule(this.action);
         }
      }

   }
}
