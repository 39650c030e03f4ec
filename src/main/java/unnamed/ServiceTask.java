/*
 * Runs one of two deferred actions, chosen by kind, which only the constructors set. Kind 0 starts
 * a SystemForegroundService in the foreground with a notification. Kind 1 builds a copy of a
 * split-install session state with its status and error code replaced, then passes it to zzm of a
 * zzx. Both constructors fill the same fields, so a field's meaning depends on kind.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.zzx;

public final class ServiceTask implements Runnable {
    /**
     * 0 from the foreground-service constructor, 1 from the split-install one; run() sends every
     * non-zero value to the split-install branch.
     */
    public final int kind;

    public final Object owner;
    /**
     * Holds the notification id for kind 0 but the session status for kind 1.
     */
    public final int notificationId;
    public final Object payload;
    /**
     * Holds the foreground service type for kind 0 but the error code for kind 1.
     */
    public final int foregroundServiceType;

    public ServiceTask(zzx registry, SplitInstallSessionState splitInstallSessionState, int status, int errorCode) {
        this.kind = 1;
        this.owner = registry;
        this.payload = splitInstallSessionState;
        this.notificationId = status;
        this.foregroundServiceType = errorCode;
    }

    public ServiceTask(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int foregroundServiceType) {
        this.kind = 0;
        this.owner = systemForegroundService;
        this.notificationId = notificationId;
        this.payload = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The startForeground overload that takes a service type exists only from API 29
                // (Q). Older releases must use the two-argument form, so the type is dropped
                // there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ((SystemForegroundService) this.owner).startForeground(this.notificationId, (Notification) this.payload, this.foregroundServiceType);
                    return;
                } else {
                    ((SystemForegroundService) this.owner).startForeground(this.notificationId, (Notification) this.payload);
                    return;
                }
            default:
                zzx registry = (zzx) this.owner;
                SplitInstallSessionState splitInstallSessionState = (SplitInstallSessionState) this.payload;
                int sessionStatus = this.notificationId;
                // Every other field is copied from the received session state, but status and
                // error code come from the constructor arguments.
                registry.zzm(new SplitSessionStateImpl(splitInstallSessionState.sessionId(), sessionStatus, this.foregroundServiceType, splitInstallSessionState.bytesDownloaded(), splitInstallSessionState.totalBytesToDownload(), splitInstallSessionState.b(), splitInstallSessionState.a(), splitInstallSessionState.resolutionIntent(), splitInstallSessionState.c()));
                return;
        }
    }
}
