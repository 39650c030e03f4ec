/*
 * Broadcast receiver bound to one TunnelService: the restart action stops and starts the tunnel
 * again, and any other action delivered to it ends the whole service through endTunnelService.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.anet.vpn.service.TunnelService;

/**
 * TunnelService's local stop and restart broadcasts.
 */
public final class TunnelStopReceiver extends BroadcastReceiver {
    public final int mode;
    public final TunnelService service;

    public TunnelStopReceiver(int mode, TunnelService service) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (TunnelService.TUNNEL_SSH_RESTART_SERVICE.equals(intent.getAction())) {
            // Stop and start run in that order on a new thread rather than on the thread
            // delivering the broadcast, so startTunnel begins only after stopTunnel returns.
            new Thread(() -> {
                this.service.stopTunnel();
                this.service.startTunnel();
            }).start();
        } else {
            this.service.endTunnelService();
        }
    }
}
