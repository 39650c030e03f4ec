package app.anet.vpn.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.anet.vpn.activities.OpenVPNClientBase;
import app.anet.vpn.service.TunnelService;

/**
 * The reconnect action of TunnelService's notification restarts the tunnel; after a boot the
 * OpenVPN profile connected last is connected again when the setting "autostart" is on.
 */
public class MainReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("sshTunnelServiceRestsrt".equals(intent.getAction()))
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(TunnelService.TUNNEL_SSH_RESTART_SERVICE));
        else if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()))
            OpenVPNClientBase.autostart(context);
    }
}
