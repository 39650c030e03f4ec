/*
 * Acts as an RxJava Producer whose own AtomicLong value is the outstanding request count for a
 * QueueSubscriber; each positive request adds to that count and then asks the subscriber to drain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import rx.Producer;
import rx.internal.operators.BackpressureUtils;

public final class BoundedProducer extends AtomicLong implements Producer {
    private static final long serialVersionUID = -657299606803478389L;

    public final QueueSubscriber subscriber;

    public BoundedProducer(QueueSubscriber queueSubscriber) {
        this.subscriber = queueSubscriber;
    }

    @Override // rx.Producer
    public final void request(long n) {
        if (n < 0) {
            throw new IllegalStateException(MessageUtil.concat("n >= 0 required but it was ", n));
        }
        if (n > 0) {
            // getAndAddRequest caps the total at Long.MAX_VALUE instead of overflowing; a request
            // of zero skips both steps.
            BackpressureUtils.getAndAddRequest(this, n);
            this.subscriber.drain();
        }
    }
}
