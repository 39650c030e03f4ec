package app.tunnel.v2ray.service;

import android.content.Intent;
import android.net.VpnService;

import app.tunnel.v2ray.R;

import config.ConfigUtil;

import de.blinkt.openvpn.core.TkLogStatus;

import tun2socks.Tun2Socks;
import v2ray.core.V2RayCore;

/**
 * The V2Ray tunnel: runs the V2Ray core with the selected network's config (its payload) and
 * sends the device's traffic into the core's socks inbound. TunnelService starts it; stopping the
 * service stops the core.
 */
public class V2RayVpnService extends VpnService {
    public V2RayCore core;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (core != null)
            return START_NOT_STICKY;
        try {
            core = new V2RayCore(ConfigUtil.getInstance(this).getPayload());
            core.start();
            Tun2Socks.start(this, "127.0.0.1:" + core.socksPort, null, null);
            TkLogStatus.updateStateString("CONNECTED", getString(R.string.connection_connected));
        } catch (Exception e) {
            core = null;
            TkLogStatus.logError("V2Ray: " + getString(R.string.toast_failure) + " " + e.getMessage());
            TkLogStatus.updateStateString("DISCONNECTED", getString(R.string.connection_not_connected));
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onRevoke() {
        stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (core != null) {
            core.stop();
            Tun2Socks.stop();
            core = null;
            TkLogStatus.updateStateString("DISCONNECTED", getString(R.string.connection_not_connected));
        }
    }
}
