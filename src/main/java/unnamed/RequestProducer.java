/*
 * Producer and Subscription for one subscriber held in a SubscriptionRegistry. A request adds to
 * the requested counter and then asks the parent's dispatcher to dispatch this producer.
 * Unsubscribing removes the producer from the parent.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;
import rx.internal.operators.BackpressureUtils;

public final class RequestProducer extends AtomicInteger implements Producer, Subscription {

    private static final long serialVersionUID = -5006209596735204567L;

    public final Subscriber subscriber;
    
    public final AtomicLong requested;
    
    public final SubscriptionRegistry parent;
    
    public Serializable state;
    
    public int index;
    
    public int emitted;

    public RequestProducer(Subscriber subscriber, SubscriptionRegistry parent) {
        this.subscriber = subscriber;
        this.requested = new AtomicLong();
        this.parent = parent;
    }
    
    @Override
    public final boolean isUnsubscribed() {
        // This reports the subscriber's own state, which is separate from whether the producer is
        // still in the parent.
        return subscriber.isUnsubscribed();
    }

    @Override
    public final void request(long n) {
        if (n > 0) {
            // getAndAddRequest adds n but caps the sum at Long.MAX_VALUE, so repeated large
            // requests do not wrap to negative.
            BackpressureUtils.getAndAddRequest(requested, n);
            // Dispatch runs after the counter is updated, so the dispatcher sees the new demand.
            parent.dispatcher.dispatch(this);
        } else if (n < 0) {
            // A negative amount is rejected before anything changes; for example, -1 throws and
            // leaves requested untouched.
            throw new IllegalArgumentException("n >= required but it was " + n);
        }
        //otherwise n == 0 and it's no problem
    }
    
    @Override
    public final void unsubscribe() {
        this.parent.remove(this);
    }
}
