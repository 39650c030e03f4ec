// Stand-in for RxJava 1's deferred single-value subscriber: the state word (high bit: value ready,
// low bits: requested), the value, and the producer with the requests that came before it.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import rx.Producer;
import rx.Subscriber;

public class CountingSubscriber {
    public final AtomicLong state = new AtomicLong();
    public final Subscriber actual;
    public Object value;
    public final AtomicReference<Producer> producer = new AtomicReference<>();
    public final AtomicLong missedRequested = new AtomicLong();

    public CountingSubscriber(Subscriber actual) {
        this.actual = actual;
    }
}
