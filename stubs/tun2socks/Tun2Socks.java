package tun2socks;

import android.net.VpnService;

/**
 * Stand-in for the TUN device that VpnService.Builder opens and the native tun2socks that relays
 * it to a SOCKS server: neither exists under Robolectric. It keeps the SOCKS address it was given
 * while it "runs"; it carries no packets.
 */
public class Tun2Socks {
    public static String socksServer;

    public static synchronized void start(VpnService service, String socksServer) {
        Tun2Socks.socksServer = socksServer;
    }

    public static synchronized void stop() {
        socksServer = null;
    }
}
