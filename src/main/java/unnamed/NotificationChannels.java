/*
 * Builds and tunes three channels whose ids come from TunnelService. Each create method only
 * builds a channel. The matching configure method sets lights, badge or vibration, which must
 * happen before the channel is registered with NotificationManager, because after that the app can
 * no longer change these settings.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.anet.vpn.service.TunnelService;

/**
 * TunnelService's notification channels (Android 8.0 and later); its notification goes to the
 * status channel.
 */
public final class NotificationChannels {

    /**
     * IMPORTANCE_MIN keeps notifications silent and out of the status bar.
     */
    public static NotificationChannel createBackgroundChannel(String name) {
        return new NotificationChannel(TunnelService.NOTIFICATION_CHANNEL_BG_ID, name, NotificationManager.IMPORTANCE_MIN);
    }

    public static void configureBackgroundChannel(NotificationChannel channel) {
        channel.enableLights(false);
        channel.setShowBadge(false);
    }

    /**
     * IMPORTANCE_LOW shows notifications in the status bar without sound.
     */
    public static NotificationChannel createStatusChannel(String name) {
        return new NotificationChannel(TunnelService.NOTIFICATION_CHANNEL_NEWSTATUS_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void configureStatusChannel(NotificationChannel channel) {
        channel.enableLights(true);
        channel.setShowBadge(false);
    }

    /**
     * IMPORTANCE_HIGH makes a sound and may show a heads-up notification.
     */
    public static NotificationChannel createUserReqChannel(String name) {
        return new NotificationChannel(TunnelService.NOTIFICATION_CHANNEL_USERREQ_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureUserReqChannel(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    /**
     * A notification is shown on this channel only once the status channel has been registered.
     */
    public static void applyForegroundFlags(Notification.Builder builder) {
        builder.setChannelId(TunnelService.NOTIFICATION_CHANNEL_NEWSTATUS_ID);
    }
}
