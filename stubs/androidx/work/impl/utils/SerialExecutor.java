// Stand-in for WorkManager's serial executor: its schedule-next step (a).
package androidx.work.impl.utils;

public abstract class SerialExecutor {
    public abstract void a();
}
