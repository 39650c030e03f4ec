// Stand-in for a waiting thread of the Play services copy of Guava's AbstractFuture.
package unnamed;

public final class Waiter {
    public static final Waiter TOMBSTONE = new Waiter();
    public volatile Thread a;
    public volatile Waiter b;
}
