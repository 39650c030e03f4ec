// Stand-in for Room's invalidation tracker (Room is not used by the app; called members only).
package androidx.room;

public abstract class InvalidationTracker {
    public abstract void notifyObserversByTableNames(String... tables);
}
