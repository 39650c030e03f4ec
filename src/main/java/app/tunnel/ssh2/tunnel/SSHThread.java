/*
 * Chooses one tunnel thread from the saved tunnel type, starts it and keeps it in the tunnel
 * field, then tears everything down in stopAll. run, stopAll and onStop share that field under
 * this object's lock, and the started thread reports back through the listener methods.
 */
package app.tunnel.ssh2.tunnel;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.anet.vpn.R;
import app.anet.vpn.service.DNSTTTunnelThread;
import app.anet.vpn.service.InjectorService;
import app.anet.vpn.service.SSH2TunnelThread;
import app.anet.vpn.service.TunnelManagerHelper;
import app.anet.vpn.service.TunnelService;
import app.anet.vpn.thread.UDPTunnelThread;
import app.tunnel.v2ray.service.V2RayVpnService;

import config.ConfigUtil;

import de.blinkt.openvpn.core.TkLogStatus;

/**
 * The tunnel manager TunnelService runs: it starts the tunnel of the selected network's type
 * (6 UDP/hysteria, 7 and 9 DNSTT, 8 V2Ray, which TunnelService starts as V2RayVpnService, else
 * SSH) with the injector on 8989 for those that go through it, and stops them all.
 */
public class SSHThread implements Runnable, SSH2TunnelThread.OnTun2SocksListener,
        DNSTTTunnelThread.OnTun2SocksListener, UDPTunnelThread.SocksListener {
    public final Context context;
    /**
     * The running tunnel thread; null before run and after stopAll, and run leaves it unset for
     * type 8.
     */
    public Thread tunnel;

    public SSHThread(Context context) {
        this.context = context;
    }

    @Override
    public synchronized void run() {
        int tunnelType = ConfigUtil.getInstance(context).getTunnelType();
        // Type 8 starts nothing here and leaves the tunnel field unchanged.
        if (tunnelType == 8)
            return;
        // Type 7 and every SSH type ask for the injector before their thread starts; types 6 and 9
        // do without it.
        if (tunnelType != 6 && tunnelType != 9)
            context.startService(new Intent(context, InjectorService.class));

        if (tunnelType == 6) {
            // Registered through a class-level setter, so the most recent SSHThread receives the
            // UDP tunnel's callbacks.
            UDPTunnelThread.setSocksListener(this);
            tunnel = new UDPTunnelThread(context);
        } else if (tunnelType == 7 || tunnelType == 9) {
            DNSTTTunnelThread dnstt = new DNSTTTunnelThread(context);
            dnstt.setOnTun2SocksListener(this);
            tunnel = dnstt;
        } else {
            SSH2TunnelThread ssh = new SSH2TunnelThread(context);
            ssh.setOnTun2SocksListener(this);
            tunnel = ssh;
        }
        // run returns at once; the tunnel works on its own thread.
        tunnel.start();
    }

    public synchronized void stopAll() {
        // DNSTT threads have their own teardown; the others are only interrupted.
        if (tunnel instanceof DNSTTTunnelThread)
            ((DNSTTTunnelThread) tunnel).stopAll();
        else if (tunnel != null)
            tunnel.interrupt();
        tunnel = null;
        TunnelManagerHelper.stopSocksHttp(context);
        // Sent even when no injector was started, as for types 6 and 9.
        context.startService(new Intent(context, InjectorService.class).setAction(InjectorService.STOP_ACTION));
        // Also ends a V2Ray session, so stopAll covers type 8 too.
        context.stopService(new Intent(context, V2RayVpnService.class));
        TkLogStatus.updateStateString("DISCONNECTED", context.getString(R.string.state_disconnected));
    }

    /**
     * The tunnel gave up: TunnelService ends, as on disconnect. After stopAll there is nothing to
     * end.
     */
    @Override
    public synchronized void onStop() {
        if (tunnel != null)
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(TunnelService.TUNNEL_SSH_STOP_SERVICE));
    }

    @Override
    public void startSocksOpenVPN() {
        TunnelManagerHelper.startSocksHttp(context);
    }

    @Override
    public void stopSocksOpenVPN() {
        TunnelManagerHelper.stopSocksHttp(context);
    }

    @Override
    public void addStatus(String s) {
        TkLogStatus.logInfo(s);
    }
}
