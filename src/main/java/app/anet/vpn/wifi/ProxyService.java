package app.anet.vpn.wifi;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.IOException;

import unnamed.PingerThread;

/**
 * The Wi-Fi sharing proxy: other devices use this one as their HTTP proxy on the chosen port
 * (extra "port") and their requests go out through it.
 */
public class ProxyService extends Service {
    public static PingerThread pinger;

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
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pinger != null) {
            pinger.interrupt();
            try {
                if (pinger.serverSocket != null)
                    pinger.serverSocket.close();
            } catch (IOException ignored) {
            }
        }
        pinger = null;
    }
}
