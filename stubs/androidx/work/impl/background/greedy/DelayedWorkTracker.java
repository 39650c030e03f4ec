// Stand-in for WorkManager's delayed work tracker: its log tag (d) and scheduler (a).
package androidx.work.impl.background.greedy;

import androidx.work.impl.Scheduler;

public abstract class DelayedWorkTracker {
    public static final String d = "DelayedWorkTracker";
    public Scheduler a;
}
