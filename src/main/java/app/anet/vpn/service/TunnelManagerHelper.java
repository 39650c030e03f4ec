/*
 * Starts or stops the SocksDNSService from outside it. Starting calls TunnelUtils.restartRotate()
 * first and then launches the service through an explicit intent. Stopping sends an in-process
 * broadcast of the service's stop action, so only receivers registered with LocalBroadcastManager
 * for that action get it.
 */
package app.anet.vpn.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.tunnel.ssh2.tunnel.vpn.TunnelUtils;

import unnamed.ServiceStarter;

public class TunnelManagerHelper {
    public static void startSocksHttp(Context context) {

        Intent startIntent = new Intent(context, SocksDNSService.class);

        TunnelUtils.restartRotate();

        // From Android O on, the start goes through ServiceStarter.startForegroundService; older
        // releases use a plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceStarter.startForegroundService(context, startIntent);
        } else {
            context.startService(startIntent);
        }

    }


    public static void stopSocksHttp(Context context) {
        Intent stopIntent = new Intent(SocksDNSService.TUNNEL_SSH_STOP_SERVICE);
        LocalBroadcastManager.getInstance(context).sendBroadcast(stopIntent);
    }
}
