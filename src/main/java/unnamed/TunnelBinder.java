/*
 * Binder that carries the TunnelService it was built with to a client binding to that service.
 */
package unnamed;

import android.os.Binder;

import app.anet.vpn.service.TunnelService;

public final class TunnelBinder extends Binder {
    public final TunnelService service;

    public TunnelBinder(TunnelService service) {
        this.service = service;
    }
}
