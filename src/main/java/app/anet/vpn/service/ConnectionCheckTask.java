/*
 * A timer task that checks one event message's state by its res_id. When the service reports the
 * name "Connected", compared without case, it sends empty message 99 to the service's static
 * handler. Any other state sends nothing.
 */
package app.anet.vpn.service;

import java.util.TimerTask;

public final class ConnectionCheckTask extends TimerTask {
    public final OpenVPNService.EventMsg message;
    public final OpenVPNService service;

    public ConnectionCheckTask(final OpenVPNService service, final OpenVPNService.EventMsg msg) {
        this.service = service;
        this.message = msg;
    }

    @Override
    public final void run() {
        if (this.service.getStateName(this.message.res_id).equalsIgnoreCase("Connected")) {
            OpenVPNService.handler.sendEmptyMessage(99);
        }
    }
}
