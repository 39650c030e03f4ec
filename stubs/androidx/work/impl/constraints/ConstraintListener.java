// Stand-in for WorkManager's constraint listener.
package androidx.work.impl.constraints;

public interface ConstraintListener {
    void onConstraintChanged(Object newValue);
}
