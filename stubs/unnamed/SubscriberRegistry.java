// Stand-in for the keyed subscriber table of an RxJava 1 join operator: the map itself holds the
// observers by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class SubscriberRegistry extends HashMap<Object, Object> {
    public final CompositeSubscription subscribers = new CompositeSubscription();
    public final Map<Object, Object> keyedEntries = new HashMap<>();
    public Observer downstream;
    public Subscription upstream;

    public abstract void fail(Throwable e);
}
