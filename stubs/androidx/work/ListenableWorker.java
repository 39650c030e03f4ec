// Stand-in for WorkManager (not used by the app; called members only): a worker's result.
package androidx.work;

public abstract class ListenableWorker {
    public static class Result {
        public static Result retry() {
            return new Result();
        }
    }
}
