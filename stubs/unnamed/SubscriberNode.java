// Stand-in for a candidate subscriber of RxJava 1's amb operator.
package unnamed;

public interface SubscriberNode {
    boolean isUnsubscribed();

    void request(long n);
}
