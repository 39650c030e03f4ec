/*
 * Runs a foreground service that starts and stops a tunnel worker thread and keeps an ongoing
 * status notification in step with the tunnel state. On its first start command, onStartCommand
 * registers a network callback, a local stop/restart receiver, the state listener and a status
 * poller thread, and onDestroy undoes them. Unless the start intent carries START_SERVICE, it then
 * posts the notification and runs a DelayedStartTask on a new thread. startTunnel puts a new
 * SSHThread into the static mTunnelManager and runs it on tunnelThread, and stopTunnel stops it.
 * The static fields startTime, tunnelThread, mTunnelManager and isRunning are shared through the
 * class, and getTime reads startTime.
 */
package app.anet.vpn.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.anet.vpn.R;
import app.anet.vpn.activities.OpenVPNClient;
import app.anet.vpn.core.MainReceiver;
import app.anet.vpn.utils.StatisticsGraphData;
import app.tunnel.ssh2.tunnel.SSHThread;
import app.tunnel.ssh2.tunnel.vpn.TunnelUtils;
import app.tunnel.v2ray.service.V2RayVpnService;

import config.ConfigUtil;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.TkLogStatus;

import java.util.Date;

import unnamed.DelayedStartTask;
import unnamed.NotificationChannels;
import unnamed.ServiceStarter;
import unnamed.TunnelBinder;
import unnamed.TunnelEndTask;
import unnamed.TunnelNetworkCallback;
import unnamed.TunnelStopReceiver;

/**
 * Foreground service that runs the tunnel and shows its status notification.
 *
 */

public class TunnelService extends Service implements TkLogStatus.StateListener {
    public static final String NOTIFICATION_CHANNEL_BG_ID = "openvpn_bg";
    /**
     * Both action strings start with this class's name, and onStartCommand registers stopReceiver
     * for them.
     */
    public final static String TUNNEL_SSH_STOP_SERVICE = TunnelService.class.getName() + "::stopservicebroadcast";
    public final static String TUNNEL_SSH_RESTART_SERVICE = TunnelService.class.getName() + "::restartservicebroadcast";
    public static final String NOTIFICATION_CHANNEL_NEWSTATUS_ID = "openvpn_newstat";
    public static final String NOTIFICATION_CHANNEL_USERREQ_ID = "openvpn_userreq";
    /**
     * An intent with this action only makes sure the registrations exist; no notification is
     * posted and no start task runs.
     */
    public static final String START_SERVICE = "app.tknetwork.vpn:startTunnel";
    /**
     * Holds the last text built by networkStateChange, which compares against it to drop repeated
     * lines.
     */
    public static String lastNetworkState;
    public static SSHThread mTunnelManager = null;
    public static boolean isRunning = false;
    public static Thread tunnelThread = null;
    /**
     * Milliseconds since the epoch at which startmanager ran; 0 means no tunnel, and stopTunnel
     * resets it.
     */
    public static long startTime = 0;

    public static TunListener tunListener;
    /**
     * Registered in onStartCommand and unregistered in onDestroy, as is stopReceiver.
     */
    public final TunnelNetworkCallback networkCallback = new TunnelNetworkCallback(3, this);
    public final TunnelStopReceiver stopReceiver = new TunnelStopReceiver(7, this);
    public final TunnelBinder binder = new TunnelBinder(this);
    /**
     * Besides polling, a non-null value tells onStartCommand that registration already happened;
     * onDestroy sets its stopped flag.
     */
    public TunnelTrafficUpdater statusPoller;
    /**
     * Built in onCreate, so it posts to the thread that ran onCreate; endTunnelService uses it.
     */
    public Handler handler;
    public ConnectivityManager connectivityManager;
    public NotificationManager notificationManager;
    public String lastNotificationTag;

    /**
     * Elapsed time wraps at 24 hours. For example, 3,725,000 ms gives 3725 % 60 = 5 s, 62 % 60 = 2
     * min and 1 h, so the result is "01:02:05". When startTime is 0 the values are discarded.
     */
    public static String getTime() {

        long currentTime = new Date().getTime() - startTime;

        long seconds = currentTime / 1000 % 60;
        long minutes = currentTime / (60 * 1000) % 60;
        long hours = currentTime / (60 * 60 * 1000) % 24;

        return startTime == 0 ? "00:00:00" : String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    public static void setTunListener(TunListener listener) {
        tunListener = listener;
    }

    /**
     * Expects mTunnelManager to be set first, as startTunnel does; the clock is stamped before the
     * thread starts.
     */
    public static void startmanager() {

        startTime = new Date().getTime();
        tunnelThread = new Thread(mTunnelManager);
        tunnelThread.start();

        TkLogStatus.logInfo(R.string.tunnel_start);
    }

    public static PendingIntent getGraphPendingIntent(Context context) {
        Intent intent = new Intent(context, OpenVPNClient.class);

        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        ConfigUtil.getInstance(this);
        super.onCreate();
        this.handler = new Handler();
        this.connectivityManager = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE));
        StatisticsGraphData.getStatisticData().getDataTransferStats();

        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTunnel();
        // statusPoller is null if no start command ever ran.
        if (statusPoller != null) {
            statusPoller.stopped = true;
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopReceiver);

        // Uses the same SDK gate as the registration, so the callback is only unregistered where
        // it was registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            connectivityManager.unregisterNetworkCallback(networkCallback);
        TkLogStatus.removeStateListener(this);
    }

    /**
     * Begin the service when it start, and execute all necessary functions
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A later start of the running service registers nothing again: the first start's
        // callback, receiver and poller serve until onDestroy.
        if (statusPoller == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                connectivityManager.registerDefaultNetworkCallback(networkCallback);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(TUNNEL_SSH_STOP_SERVICE);
            intentFilter.addAction(TUNNEL_SSH_RESTART_SERVICE);

            LocalBroadcastManager.getInstance(this).registerReceiver(stopReceiver, intentFilter);
            TkLogStatus.addStateListener(this);
            statusPoller = new TunnelTrafficUpdater();
            new Thread(statusPoller, "Status Poller").start();
        }

        if (intent != null && START_SERVICE.equals(intent.getAction())) {
            return START_NOT_STICKY;
        }

        String lastStatusMessage = TkLogStatus.getLastState();
        // Maps the stored state key to its localized resource text.
        lastStatusMessage = getString(TkLogStatus.getLocalizedState(lastStatusMessage));

        // showNotification also calls startForeground, so the service is in the foreground before
        // the start task thread runs.
        showNotification(lastStatusMessage, lastStatusMessage, ConnectionStatus.LEVEL_START);
        new Thread(new DelayedStartTask(29, this)).start();
        // START_NOT_STICKY: the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    /**
     * Tunnel Initialization
     */
    public synchronized void startTunnel() {

        TkLogStatus.updateStateString("Getting Started", getString(R.string.starting_service_ssh));

        // forceLog is true, so the current network line is always logged at start.
        networkStateChange(this, true);
        logs(String.format("Local IP: %s", getLocalIp()));

        try {

            // Tunnel type 8 also starts V2RayVpnService before the SSH thread is created.
            if (ConfigUtil.getInstance(this).getTunnelType() == 8)
                startService(new Intent(this, V2RayVpnService.class));
            mTunnelManager = new SSHThread(this);
            startmanager();

        } catch (Exception e) {
            TkLogStatus.logException(e);
            // Any failure is logged, and teardown is posted to the handler, so it runs after this
            // synchronized method returns.
            endTunnelService();
        }
    }

    /**
     * Finish the connection changing their status
     */
    public synchronized void stopTunnel() {
        // Cleared first, so getTime shows 00:00:00 even when no tunnel manager exists.
        startTime = 0;

        // A second call finds mTunnelManager null and does nothing.
        if (mTunnelManager != null) {
            mTunnelManager.stopAll();

            networkStateChange(this, true);
            if (tunnelThread != null) {
                // tunnelThread keeps its reference after the interrupt, so updateState still
                // refreshes the notification later.
                tunnelThread.interrupt();
                TkLogStatus.logInfo(R.string.tunnel_stop);

            }

            mTunnelManager = null;
        }
    }

    /**
     * Stop the tunnel service and close the connection
     */
    public void endTunnelService() {
        this.handler.post(new TunnelEndTask(this));
    }

    /**
     * Get the local ip when a network is active.
     *
     * @return localip
     */
    public String getLocalIp() {
        NetworkInfo netInfo = this.connectivityManager.getActiveNetworkInfo();
        // Returns a fixed placeholder text when no network is active or connecting.
        return (netInfo != null && netInfo.isConnectedOrConnecting()) ? TunnelUtils.getLocalIpAddress() : "Indisponivel";
    }

    /**
     * log the events from services
     */
    public void logs(String mensagem) {
        TkLogStatus.logInfo(mensagem);
    }

    /**
     * Get the connection details, like connected Wifi name or Mobile Conn APN name.
     */
    public void networkStateChange(Context context, boolean forceLog) {

        String prefix = "", suffix = "", net;

        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

            if (activeNetworkInfo == null) {

                net = "not connected";

            } else {
                // Null subtype or extra info become empty strings, so "null" never appears in the
                // line.
                prefix = activeNetworkInfo.getSubtypeName();
                suffix = activeNetworkInfo.getExtraInfo();

                if (prefix == null) {
                    prefix = "";
                }

                if (suffix == null) {
                    suffix = "";
                }

                // Argument order is rearranged. For example, type MOBILE, state CONNECTED, extra
                // "internet" and subtype LTE give "CONNECTED LTE to MOBILE internet".
                net = String.format("%2$s %4$s to %1$s %3$s",
                        activeNetworkInfo.getTypeName(),
                        activeNetworkInfo.getDetailedState(), suffix, prefix);
            }

        } catch (Exception e) {
            // On failure the exception message stands in for the network description.
            net = e.getMessage();
        }

        // forceLog forces a log line. Otherwise only a change from the last recorded state is logged.
        if (forceLog || !net.equals(lastNetworkState)) {
            TkLogStatus.logInfo(net);
        }

        // Recorded on every call, whether or not it was logged.
        lastNetworkState = net;
    }

    /**
     * Notify the change in tunnel status, like connected, disconnected, etc
     */
    @Override
    public void updateState(String state, String logMessage, int localizedResId, ConnectionStatus connectionStatus, int msgResId) {

        // Ignored until startmanager has created tunnelThread at least once.
        if (tunnelThread == null) {
            return;
        }

        // The passed state strings are not used; the text is reread from TkLogStatus, and only
        // connectionStatus drives the icon.
        String lastStatusMessage = TkLogStatus.getLastState();
        lastStatusMessage = getString(TkLogStatus.getLocalizedState(lastStatusMessage));
        showNotification(lastStatusMessage, lastStatusMessage, connectionStatus);

    }

    public final void showNotification(String msg, String fullmsg, ConnectionStatus connectionStatus) {

        int drawableId;
        switch (connectionStatus) {
            case CONNECTED:
                drawableId = R.drawable.ic_connected;
                // isRunning is set true here and never cleared in this class.
                isRunning = true;
                break;
            default:
                drawableId = R.drawable.ic_connecting;
        }

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder nb = null;

        // On O and later, the three channels are created again on every call before the builder is
        // made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = NotificationChannels.createBackgroundChannel(getString(R.string.channel_name_background));
            notificationChannel.setDescription(getString(R.string.channel_description_background));
            NotificationChannels.configureBackgroundChannel(notificationChannel);
            notificationChannel.setLightColor(getColor(R.color.colorPrimary));
            mNotifyMgr.createNotificationChannel(notificationChannel);

            notificationChannel = NotificationChannels.createStatusChannel(getString(R.string.channel_name_status));
            notificationChannel.setDescription(getString(R.string.channel_description_status));
            NotificationChannels.configureStatusChannel(notificationChannel);
            notificationChannel.setLightColor(getColor(R.color.colorPrimary));
            mNotifyMgr.createNotificationChannel(notificationChannel);

            notificationChannel = NotificationChannels.createUserReqChannel(getString(R.string.channel_name_userreq));
            notificationChannel.setDescription(getString(R.string.channel_description_userreq));
            NotificationChannels.configureUserReqChannel(notificationChannel);
            notificationChannel.setLightColor(getColor(R.color.colorPrimary));
            mNotifyMgr.createNotificationChannel(notificationChannel);

            ServiceStarter.prepareChannels(this);

        } else {
            nb = new Notification.Builder(this);
        }

        // setOnlyAlertOnce keeps repeated updates silent, and setOngoing keeps the notification
        // from being swiped away.
        nb = new Notification.Builder(this).setContentTitle(getString(app.tunnel.vpncommons.R.string.app_name)).setOnlyAlertOnce(true).setOngoing(true);
        String action;

        action = "sshTunnelServiceRestsrt";

        Intent broadcastIntent = new Intent(this, MainReceiver.class);
        broadcastIntent.setAction(action);
        // The Reconnect button sends this action to MainReceiver; FLAG_CANCEL_CURRENT replaces any
        // earlier pending broadcast with request code 0.
        PendingIntent reconnectPendingIntent = PendingIntent.getBroadcast(this, 0, broadcastIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
        nb.addAction(R.drawable.ic_duration, getString(R.string.reconnect), reconnectPendingIntent);

        // Tapping the notification opens OpenVPNClient.
        nb.setCategory(Notification.CATEGORY_SERVICE).setLocalOnly(true).setSmallIcon(drawableId).setContentText(msg).setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, OpenVPNClient.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            NotificationChannels.applyForegroundFlags(nb);
        // A ticker is set only for non-empty text.
        if (fullmsg != null && !fullmsg.equals("")) {
            nb.setTicker(fullmsg);
        }
        // A fixed id means each call replaces the same notification instead of adding another.
        int notificationId = 1623130911;
        Notification notification = nb.build();

        mNotificationManager.notify(notificationId, notification);
        // Ties the service's foreground state to this notification.
        startForeground(notificationId, notification);

        // A previous tag other than the status channel id is cancelled, using its hashCode as the
        // notification id; this method then always records the status id.
        if (lastNotificationTag != null && !NOTIFICATION_CHANNEL_NEWSTATUS_ID.equals(lastNotificationTag)) {
            int hash = lastNotificationTag.hashCode();
            mNotificationManager.cancel(hash);
        }

        lastNotificationTag = NOTIFICATION_CHANNEL_NEWSTATUS_ID;
    }

    /**
     * Callback type held in the static tunListener, which is set through setTunListener.
     */
    public interface TunListener {

        void updateBytesTime();
    }
}
