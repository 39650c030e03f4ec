// Stand-in for an RxJava 1 internal subscriber that drains its queue when BoundedProducer gets a
// request.
package unnamed;

public interface QueueSubscriber {
    void drain();
}
