/*
 * Service connection that ties an OpenVPNClientBase screen to OpenVPNService through the service's
 * LocalBinder. On connect the screen gets the service and is attached as a client; on disconnect
 * the screen's service field is set back to null, so the screen's code must allow for a null
 * service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.anet.vpn.activities.OpenVPNClientBase;
import app.anet.vpn.service.OpenVPNService;

public final class VpnServiceConnection implements ServiceConnection {
    public final OpenVPNClientBase activity;

    public VpnServiceConnection(OpenVPNClientBase activity) {
        this.activity = activity;
    }

    /**
     * The screen gets the service, follows its events (doUnbindService detaches it) and runs
     * post_bind.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // client_attach runs before post_bind, so post_bind finds the service already set and the
        // screen already attached.
        activity.service = ((OpenVPNService.LocalBinder) binder).getService();
        activity.service.client_attach(activity);
        activity.post_bind();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        activity.service = null;
    }
}
