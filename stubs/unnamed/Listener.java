// Stand-in for a listener node of the Play services copy of Guava's AbstractFuture.
package unnamed;

public final class Listener {
    public static final Listener TOMBSTONE = new Listener();
}
