/*
 * Serves request calls for several kinds of subscriber and producer, choosing the behaviour by the
 * kind given at construction and casting the source to the matching type. Each case turns the
 * requested amount n into demand on its target: forwarding it, adding it to a counter and
 * draining, making it unbounded, or emitting a ready value. Kinds 1, 3 and 5 throw
 * IllegalArgumentException and kind 2 throws IllegalStateException when n is negative. Kinds 1, 2
 * and 6 ignore zero; kinds 3 and 5 accept zero but do nothing with it. Kind 4 and any unlisted
 * kind delegate to DelegatingProducer.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import rx.Producer;
import rx.Subscriber;
import rx.functions.Function;
import rx.internal.operators.BackpressureUtils;

public final class SwitchingProducer implements Producer {
   public final Object source;
   public final int kind;
   public final Function function;

   public SwitchingProducer(Function function, Object source, int kind) {
      this.kind = kind;
      this.function = function;
      this.source = source;
   }

   @Override
   public final void request(long n) {
      Object target = this.source;
      switch(this.kind) {
         case 0: {
            ActiveSubscriberHolder holder = (ActiveSubscriberHolder)target;
            SubscriberNode active = (SubscriberNode)holder.get();
            // With no active subscriber, the demand goes to each live candidate in order. If one
            // has become the active one meanwhile, it gets the request and the walk stops there.
            if(active == null) {
               Iterator iterator = holder.subscribers.iterator();
               while(iterator.hasNext()) {
                  SubscriberNode candidate = (SubscriberNode)iterator.next();
                  if(!candidate.isUnsubscribed()) {
                     if(holder.get() == candidate) {
                        candidate.request(n);
                        return;
                     }
                     candidate.request(n);
                  }
               }
               return;
            }
            // Once an active subscriber is set, only it receives the demand.
            active.request(n);
            return;
         }
         case 1: {
            ForwardingSubscriber forwarding = (ForwardingSubscriber)target;
            if(n > 0L) {
               forwarding.upstream.request(n);
            } else if(n < 0L) {
               throw new IllegalArgumentException(MessageUtil.concat("n >= 0 required but it was ", n));
            }
            return;
         }
         case 2: {
            RequestCounter counter = (RequestCounter)target;
            if(n > 0L) {
               // getAndAddRequest adds capped at Long.MAX_VALUE, and drain then emits as much as
               // the new total allows.
               BackpressureUtils.getAndAddRequest(counter.requested, n);
               counter.drain();
            } else if(n < 0L) {
               throw new IllegalStateException(MessageUtil.concat("n >= 0 required but it was ", n));
            }
            return;
         }
         case 3: {
            UnboundedSubscriber unbounded = (UnboundedSubscriber)target;
            if(n < 0L) {
               throw new IllegalArgumentException(MessageUtil.concat("n >= 0 required but it was ", n));
            }

            // Any positive request switches the target to unbounded demand, so a request of 1
            // becomes Long.MAX_VALUE.
            if(n != 0L) {
               unbounded.request(Long.MAX_VALUE);
            }
            return;
         }
         case 5: {
            CountingSubscriber counting = (CountingSubscriber)target;
            if(n < 0L) {
               throw new IllegalArgumentException(MessageUtil.concat("n >= 0 required but it was ", n));
            }

            if(n != 0L) {
               // This compare-and-set loop retries whenever another thread changes state between
               // the read and the update.
               while(true) {
                  AtomicLong state = counting.state;
                  long current = state.get();
                  // the high bit marks that the value is ready and only waits for demand
                  if((Long.MIN_VALUE & current) != 0L) {
                     // The low 63 bits hold the demand seen so far. For example, state with the
                     // high bit set and 0 requested, then request 3, gives the high bit plus 3;
                     // since the prior demand was 0, the value is emitted and the stream
                     // completed, and later requests only add to the count.
                     long requested = current & Long.MAX_VALUE;
                     if(state.compareAndSet(current, BackpressureUtils.addCap(requested, n) | Long.MIN_VALUE)) {
                        if(requested == 0L) {
                           Subscriber actual = counting.actual;
                           // Unsubscription is checked before each signal, so a subscriber that
                           // cancels inside onNext gets no onCompleted.
                           if(!actual.isUnsubscribed()) {
                              actual.onNext(counting.value);
                           }

                           if(!actual.isUnsubscribed()) {
                              actual.onCompleted();
                           }
                        }
                        return;
                     }
                  } else if(state.compareAndSet(current, BackpressureUtils.addCap(current, n))) {
                     AtomicReference producerRef = counting.producer;
                     Producer producer = (Producer)producerRef.get();
                     if(producer != null) {
                        producer.request(n);
                        return;
                     }

                     // With no producer yet, the demand is kept in missedRequested. The producer
                     // is then read again in case it was set in between, and any pending amount is
                     // handed over at once and reset to zero.
                     AtomicLong missed = counting.missedRequested;
                     BackpressureUtils.getAndAddRequest(missed, n);
                     producer = (Producer)producerRef.get();
                     if(producer != null) {
                        long pending = missed.getAndSet(0L);
                        if(pending != 0L) {
                           producer.request(pending);
                        }
                     }
                     return;
                  }
               }
            }
            return;
         }
         case 6:
            // Positive demand is recorded in requested, passed on through buffered.request, and
            // then drained; zero and negative values are ignored.
            if(n > 0L) {
               BufferedProducer buffered = (BufferedProducer)target;
               BackpressureUtils.getAndAddRequest(buffered.requested, n);
               buffered.request(n);
               buffered.drain();
            }
            return;
         case 7:
            // The amount is added to the counter directly, capped at Long.MAX_VALUE, without any
            // sign check.
            BackpressureUtils.getAndAddRequest((AtomicLong)target, n);
            return;
         case 8: {
            PostCompleteSubscriber subscriber = (PostCompleteSubscriber)target;
            if(n > 0L) {
               // postCompleteRequest adds the demand and, if the source has already completed,
               // drains the queued items to actual.
               BackpressureUtils.postCompleteRequest(subscriber.requested, n, subscriber.queue, subscriber.actual, subscriber);
            }
            return;
         }
         case 9: {
            PostCompleteProducer producer = (PostCompleteProducer)target;
            // Unlike kind 8, n is handed to postCompleteRequest without a positive check.
            BackpressureUtils.postCompleteRequest(producer.requested, n, producer.queue, producer.actual, producer);
            return;
         }
         default:
            ((DelegatingProducer)target).request(n);
            return;
      }
   }
}
