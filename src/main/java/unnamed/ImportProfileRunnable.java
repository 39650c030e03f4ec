package unnamed;

import android.net.Uri;

/**
 * Imports a profile fetched by an ImportProfileTask, on the screen's thread, named after the
 * server's host and replacing an earlier import from it; then runs the task's callback.
 */
public final class ImportProfileRunnable implements Runnable {
    public final ImportProfileTask task;
    public final String profile;

    public ImportProfileRunnable(ImportProfileTask task, String profile) {
        this.task = task;
        this.profile = profile;
    }

    @Override
    public final void run() {
        if (task.cancelDetect.is_canceled())
            return;
        task.base.submitImportProfileIntent(profile, Uri.parse(task.remoteUrl).getHost() + ".ovpn", true);
        if (task.callback != null)
            task.callback.run();
    }
}
