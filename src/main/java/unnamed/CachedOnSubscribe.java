/*
 * Subscribes each incoming subscriber to one shared ConnectionState kept in the AtomicReference,
 * and builds that state from the factory only while the reference is empty. Each subscriber is
 * wrapped in an InnerSubscription. That wrapper is registered with the state unless the state has
 * terminated, then attached to the subscriber, handed to the buffer's replay, and set as the
 * producer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func0;

public final class CachedOnSubscribe implements Observable.OnSubscribe {

    public final AtomicReference cache;
    public final Func0 factory;

    public CachedOnSubscribe(AtomicReference cache, Func0 factory) {
        this.cache = cache;
        this.factory = factory;
    }

    @Override 
    public final void call(Object object) {
        ConnectionState connectionState;
        Subscriber subscriber = (Subscriber) object;
        // Reuse the cached state, or create and publish a new one if none is set
        while (true) {
            connectionState = (ConnectionState) this.cache.get();
            if (connectionState != null) {
                break;
            }
            ConnectionState connectionState2 = new ConnectionState((SourceObservable) this.factory.call());
            connectionState2.init();
            AtomicReference atomicReference = this.cache;
            // Publishes the new state only over the null that was read. If another thread
            // published first, the new state is dropped and the outer loop reads and uses that
            // thread's state.
            while (true) {
                if (atomicReference.compareAndSet(connectionState, connectionState2)) {
                    connectionState = connectionState2;
                    break;
                }
                if (atomicReference.get() != connectionState) {
                    connectionState2 = null;
                    break;
                }
            }
            if (connectionState2 != null) {
                connectionState = connectionState2;
                break;
            }
        }
        InnerSubscription innerSubscription = new InnerSubscription(connectionState, subscriber);
        if (!connectionState.terminated) {
            synchronized (connectionState.subscriptions) {
                // Checked again under the lock because terminated can change after the unlocked
                // read.
                if (!connectionState.terminated) {
                    connectionState.subscriptions.add(innerSubscription);
                    connectionState.subscriptionCount++;
                }
            }
        }
        // The subscription is attached to the subscriber before replay, so the subscriber's
        // unsubscribe already reaches it while the buffer replays.
        subscriber.add(innerSubscription);
        connectionState.buffer.replay(innerSubscription);
        subscriber.setProducer(innerSubscription);
    }
}
