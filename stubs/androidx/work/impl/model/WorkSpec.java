// Stand-in for WorkManager's work specification: its id.
package androidx.work.impl.model;

public class WorkSpec {
    public String id;
}
