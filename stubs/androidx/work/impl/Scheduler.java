// Stand-in for WorkManager's scheduler.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpec;

public interface Scheduler {
    void schedule(WorkSpec... workSpecs);
}
