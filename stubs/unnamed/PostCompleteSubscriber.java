// Stand-in for an RxJava 1 subscriber that emits its queue after completion, as it is requested.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

import rx.Subscriber;
import rx.functions.Func1;

public abstract class PostCompleteSubscriber implements Func1 {
    public final AtomicLong requested = new AtomicLong();
    public final Queue queue = new ArrayDeque();
    public final Subscriber actual;

    public PostCompleteSubscriber(Subscriber actual) {
        this.actual = actual;
    }
}
