/*
 * Network callback that forwards both a network becoming available and a network being lost to
 * TunnelService.networkStateChange, passing the service itself and false either way, so the
 * service gets the same call for both events.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import app.anet.vpn.service.TunnelService;

/**
 * Logs each change of the default network.
 */
public final class TunnelNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int mode;
    public final TunnelService service;

    public TunnelNetworkCallback(int mode, TunnelService service) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void onAvailable(Network network) {
        this.service.networkStateChange(this.service, false);
    }

    @Override
    public final void onLost(Network network) {
        this.service.networkStateChange(this.service, false);
    }
}
