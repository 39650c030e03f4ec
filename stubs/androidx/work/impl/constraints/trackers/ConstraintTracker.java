// Stand-in for WorkManager's constraint tracker: its current state (c).
package androidx.work.impl.constraints.trackers;

public abstract class ConstraintTracker {
    public Object c;
}
