package tun2socks;

import android.net.VpnService;

/**
 * Stand-in for the TUN device that VpnService.Builder opens and the native tun2socks that relays
 * it to a SOCKS server, with its DNS servers and UDP gateway: neither exists under Robolectric.
 * It keeps what it was given while it "runs"; it carries no packets.
 */
public class Tun2Socks {
    public static String socksServer;
    public static String[] dnsServers;
    public static String udpgwServer;

    public static synchronized void start(VpnService service, String socksServer, String[] dnsServers, String udpgwServer) {
        Tun2Socks.socksServer = socksServer;
        Tun2Socks.dnsServers = dnsServers;
        Tun2Socks.udpgwServer = udpgwServer;
    }

    public static synchronized void stop() {
        socksServer = null;
        dnsServers = null;
        udpgwServer = null;
    }
}
