/*
 * Registers one low-importance channel, with its name and description from app resources, and
 * starts services in the foreground. Both use methods added in Android 8.0.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.tunnel.ssh2.R;

/**
 * Android 8.0 and later: the channel of SocksDNSService's notification, and foreground starts.
 */
public final class ServiceStarter {
    public static final String CHANNEL_SERVICE_SSH = "service_ssh";

    public static void prepareChannels(Context context) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_SERVICE_SSH,
                context.getString(R.string.channel_name_service_ssh), NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(context.getString(R.string.channel_description_service_ssh));
        // Calling this again with the same id keeps the existing channel and only updates its name
        // and description.
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    public static void startForegroundService(Context context, Intent intent) {
        // The started service must call startForeground within a few seconds, or the system stops
        // it.
        context.startForegroundService(intent);
    }
}
