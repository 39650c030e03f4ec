// Stand-in for WorkManager's constraint tracking worker: its lock (l), its retry flag (m) and its
// result future (n).
package androidx.work.impl.workers;

import com.google.common.util.concurrent.SettableFuture;

public abstract class ConstraintTrackingWorker {
    public final Object l = new Object();
    public boolean m;
    public final SettableFuture n = SettableFuture.create();
}
