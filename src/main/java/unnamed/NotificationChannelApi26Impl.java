/*
 * Wraps NotificationManager's channel and channel-group calls, plus the id getters of
 * NotificationChannel and NotificationChannelGroup, in static one-line methods. Each method passes
 * its arguments through unchanged and returns the platform's result. The class holds no state.
 * @DoNotInline keeps each call in its own method under R8, so references to these API 26 types
 * stay out of the calling code. A caller must be on API 26 or later before using any of them,
 * because the forwarded platform methods do not exist earlier.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import androidx.annotation.DoNotInline;

import java.util.List;

public abstract class NotificationChannelApi26Impl {
    /**
     * Calling this again with an id that already exists does not fail; the platform updates only
     * some user-visible fields of the existing channel.
     */
    @DoNotInline
    public static void createChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    @DoNotInline
    public static void createChannelGroup(NotificationManager notificationManager, NotificationChannelGroup notificationChannelGroup) {
        notificationManager.createNotificationChannelGroup(notificationChannelGroup);
    }

    @DoNotInline
    public static void createChannelGroups(NotificationManager notificationManager, List<NotificationChannelGroup> list) {
        notificationManager.createNotificationChannelGroups(list);
    }

    @DoNotInline
    public static void createChannels(NotificationManager notificationManager, List<NotificationChannel> list) {
        notificationManager.createNotificationChannels(list);
    }

    @DoNotInline
    public static void deleteChannel(NotificationManager notificationManager, String str) {
        notificationManager.deleteNotificationChannel(str);
    }

    @DoNotInline
    public static void deleteChannelGroup(NotificationManager notificationManager, String str) {
        notificationManager.deleteNotificationChannelGroup(str);
    }

    @DoNotInline
    public static String getChannelGroupId(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getId();
    }

    @DoNotInline
    public static String getChannelId(NotificationChannel notificationChannel) {
        return notificationChannel.getId();
    }

    /**
     * Returns null when no channel has that id, so the result must be checked before use.
     */
    @DoNotInline
    public static NotificationChannel getChannel(NotificationManager notificationManager, String str) {
        return notificationManager.getNotificationChannel(str);
    }

    @DoNotInline
    public static List<NotificationChannelGroup> getChannelGroups(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannelGroups();
    }

    @DoNotInline
    public static List<NotificationChannel> getChannels(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannels();
    }
}
