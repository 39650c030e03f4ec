// Stand-in for an RxJava 1 subscriber that switches its upstream to unbounded requests.
package unnamed;

public interface UnboundedSubscriber {
    void request(long n);
}
