// Stand-in for the parent of RxJava 1 request producers: it dispatches their requests and drops them
// when they unsubscribe.
package unnamed;

public abstract class SubscriptionRegistry {
    public Dispatcher dispatcher;

    public abstract void remove(RequestProducer producer);

    public interface Dispatcher {
        void dispatch(RequestProducer producer);
    }
}
