// Stand-in for the shared state of RxJava 1's cached observable: its subscriptions and the buffer
// of values that each new subscriber is replayed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConnectionState {
    public final SourceObservable source;
    public volatile boolean terminated;
    public final List<InnerSubscription> subscriptions = new ArrayList<>();
    public int subscriptionCount;
    public final Buffer buffer = new Buffer();

    public ConnectionState(SourceObservable source) {
        this.source = source;
    }

    public void init() {
    }

    public static final class Buffer {
        public final List<Object> values = new ArrayList<>();

        public void replay(InnerSubscription subscription) {
            for (Object value : values) {
                subscription.subscriber.onNext(value);
            }
        }
    }
}
