package app.anet.vpn.wifi;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.anet.vpn.R;

import de.blinkt.openvpn.core.TkLogStatus;

import unnamed.PingerThread;

/**
 * The Wi-Fi sharing proxy: other devices use this one as their HTTP proxy on the chosen port
 * (extra "port") and their requests go out through it.
 */
public class ProxyService extends Service {
    public PingerThread pinger;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (pinger == null) {
            int port = intent != null ? intent.getIntExtra("port", 8080) : 8080;
            pinger = new PingerThread(this, port);
            pinger.start();
            TkLogStatus.logInfo(getString(R.string.proxy_is_running) + ": " + port);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pinger != null)
            pinger.interrupt();
        pinger = null;
    }
}
