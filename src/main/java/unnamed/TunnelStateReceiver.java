package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.anet.vpn.service.DNSTTTunnelThread;

/**
 * Stops the DNSTT tunnel when its VPN is asked to stop (SocksDNSService.TUNNEL_SSH_STOP_SERVICE).
 */
public final class TunnelStateReceiver extends BroadcastReceiver {
    public final DNSTTTunnelThread thread;

    public TunnelStateReceiver(DNSTTTunnelThread thread) {
        this.thread = thread;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.thread.stopAll();
    }
}
