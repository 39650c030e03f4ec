/*
 * Runs one of two start-up steps. owner must be the Activity for mode 26 and a TunnelService for
 * any other mode, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import app.anet.vpn.activities.OpenVPNClient;
import app.anet.vpn.service.TunnelService;

/**
 * 26: the splash screen opens the main screen and closes; 29: TunnelService starts the tunnel.
 */
public final class DelayedStartTask implements Runnable {
    public final int mode;
    public final Object owner;

    public DelayedStartTask(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any mode other than 26, not only 29, starts the tunnel.
        if (this.mode == 26) {
            Activity splash = (Activity) this.owner;
            splash.startActivity(new Intent(splash, OpenVPNClient.class));
            // Finishing after startActivity takes the splash screen off the back stack, so Back
            // from the main screen does not return to it.
            splash.finish();
        } else {
            ((TunnelService) this.owner).startTunnel();
        }
    }
}
