/*
 * A Runnable with two modes. Mode 0 starts a single-thread executor and submits a mode 1 copy of
 * the task. That copy calls ProfileInstaller.writeProfile with the stored context, off the calling
 * thread.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallTask implements Runnable {
  public final int mode;
  public final Context context;

  public ProfileInstallTask(Context context, int mode) {
    this.mode = mode;
    this.context = context;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        // Hand the profile write off to a single background thread.
        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
            .execute(new ProfileInstallTask(context, 1));
        return;
      // Any mode other than 0 writes the profile directly on the current thread.
      default:
        ProfileInstaller.writeProfile(context);
        return;
    }
  }
}
