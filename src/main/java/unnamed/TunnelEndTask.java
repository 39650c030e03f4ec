/*
 * Runnable that shuts TunnelService down in three steps: it stops the tunnel, removes the
 * foreground notification, then stops the service itself.
 */
package unnamed;

import app.anet.vpn.service.TunnelService;

public final class TunnelEndTask implements Runnable {
    public final TunnelService service;

    public TunnelEndTask(TunnelService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.stopTunnel();
        this.service.stopForeground(true);
        this.service.stopSelf();
    }
}
