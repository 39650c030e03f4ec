/*
 * Static wrappers that each forward one call to a platform API: creating a CloseGuard, reading
 * process exit records, reading SDK extension versions for R and ad services, and building
 * WindowInsetsAnimation.Bounds from two Insets.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;
import android.view.WindowInsetsAnimation;

import java.util.List;

public abstract class ApiCompat {

    public static CloseGuard newCloseGuard() {
        return new CloseGuard();
    }

    public static List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        // A null package name, pid 0 and max count 0 ask for the calling app's records for all its
        // processes, with no limit on how many.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getSdkExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getSdkExtensionVersionAdServices() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static void noOp() {}

    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
