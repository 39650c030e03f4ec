package app.anet.vpn.service;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.VpnService;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.anet.vpn.R;
import app.tunnel.ssh2.tunnel.vpn.TunnelState;
import app.tunnel.ssh2.tunnel.vpn.TunnelVpnManager;

import unnamed.ServiceStarter;

/**
 * The VPN of the SSH, DNSTT and UDP tunnels: it sends the device's traffic into the tunnel's SOCKS
 * port. TunnelManagerHelper starts it and stops it with the TUNNEL_SSH_STOP_SERVICE broadcast.
 */
public class SocksDNSService extends VpnService {
    public final static String TUNNEL_SSH_STOP_SERVICE = SocksDNSService.class.getName() + "::stopservicebroadcast";
    public static TunListener tunListener;
    public TunnelVpnManager tunnelManager;
    public SocksTrafficUpdater statusPoller;
    public final BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (tunnelManager != null)
                tunnelManager.signalStopService();
        }
    };

    /**
     * Called by the tunnel threads once their SOCKS port listens: the VPN counts as running from
     * here until it stops.
     */
    public static void startmanager() {
        TunnelState state = TunnelState.getTunnelState();
        synchronized (state) {
            state.startingTunnelManager = true;
        }
    }

    public static void setTunListener(TunListener listener) {
        tunListener = listener;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceStarter.prepareChannels(this);
            startForeground(1623130912, new Notification.Builder(this, ServiceStarter.CHANNEL_SERVICE_SSH)
                    .setSmallIcon(R.drawable.ic_connected)
                    .setContentTitle(getString(app.tunnel.vpncommons.R.string.app_name)).build());
        }
        // A reconnect starts the service again; the running session stays.
        if (tunnelManager == null) {
            LocalBroadcastManager.getInstance(this).registerReceiver(stopReceiver, new IntentFilter(TUNNEL_SSH_STOP_SERVICE));
            tunnelManager = new TunnelVpnManager(this);
            tunnelManager.start();
            statusPoller = new SocksTrafficUpdater();
            new Thread(statusPoller, "Socks Status Poller").start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onRevoke() {
        if (tunnelManager != null)
            tunnelManager.signalStopService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tunnelManager != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(stopReceiver);
            statusPoller.stopped = true;
            tunnelManager.signalStopService();
            tunnelManager = null;
        }
    }

    /**
     * Callback for byte and time refreshes, polled once a second while the VPN runs.
     */
    public interface TunListener {
        void updateBytesTime();
    }
}
