// Stand-in for Room's multi-instance invalidation client: its invalidation tracker (d).
package androidx.room;

public abstract class MultiInstanceInvalidationClient {
    public InvalidationTracker d;
}
