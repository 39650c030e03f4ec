/*
 * Subscriber bound to an integer key in a SubscriberRegistry, where type picks one of two cleanup
 * behaviors. Its first onNext or onCompleted ends it. Type 0 removes its key from the registry map
 * itself and completes the observer stored there, any other type removes the key from
 * keyedEntries, and both then drop this subscriber from subscribers. On error, type 0 clears both
 * maps, signals downstream and unsubscribes upstream, while other types defer to the registry's
 * fail.
 */
package unnamed;


import rx.Observer;
import rx.Subscriber;

public final class KeyedSubscriber extends Subscriber {
    public final int type;
    public final SubscriberRegistry owner;
    /**
     * Set false on the first completion, so a later onNext or onCompleted does no second cleanup.
     */
    public boolean active = true;
    public final int key;

    public KeyedSubscriber(SubscriberRegistry owner, int key, int type) {
        this.type = type;
        this.owner = owner;
        this.key = key;
    }

    @Override // rx.Observer
    public final void onCompleted() {
        switch (this.type) {
            case 0:
                Observer<? super Object> observer = null;
                if (this.active) {
                    this.active = false;
                    synchronized (this.owner) {
                        observer = (Observer) this.owner.remove(Integer.valueOf(this.key));
                    }
                    // The removed observer is completed outside the lock; null means no observer
                    // was mapped to the key.
                    if (observer != null) {
                        observer.onCompleted();
                    }
                    this.owner.subscribers.remove(this);
                    return;
                }
                return;
            default:
                if (this.active) {
                    this.active = false;
                    synchronized (this.owner) {
                        this.owner.keyedEntries.remove(Integer.valueOf(this.key));
                    }
                    this.owner.subscribers.remove(this);
                    return;
                }
                return;
        }
    }

    @Override // rx.Observer
    public final void onError(Throwable th) {
        int i = this.type;
        SubscriberRegistry subscriberRegistry = this.owner;
        switch (i) {
            case 0:
                synchronized (subscriberRegistry) {
                    subscriberRegistry.clear();
                    subscriberRegistry.keyedEntries.clear();
                }
                subscriberRegistry.downstream.onError(th);
                subscriberRegistry.upstream.unsubscribe();
                return;
            default:
                subscriberRegistry.fail(th);
                return;
        }
    }

    @Override // rx.Observer
    public final void onNext(Object obj) {
        switch (this.type) {
            case 0:
                onCompleted();
                return;
            default:
                onCompleted();
                return;
        }
    }
}
