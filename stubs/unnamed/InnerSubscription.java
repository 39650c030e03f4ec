// Stand-in for one subscriber's subscription to RxJava 1's cached observable.
package unnamed;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class InnerSubscription implements Subscription, Producer {
    public final ConnectionState state;
    public final Subscriber subscriber;
    public volatile boolean unsubscribed;

    public InnerSubscription(ConnectionState state, Subscriber subscriber) {
        this.state = state;
        this.subscriber = subscriber;
    }

    /**
     * Requests are ignored here, unlike RxJava 1, whose replay producer emits buffered values as
     * they are requested.
     */
    @Override
    public void request(long n) {
    }

    @Override
    public void unsubscribe() {
        unsubscribed = true;
        synchronized (state.subscriptions) {
            state.subscriptions.remove(this);
        }
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }
}
