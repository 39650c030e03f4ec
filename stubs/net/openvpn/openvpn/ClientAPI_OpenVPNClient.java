// Stand-in for the native OpenVPN core (the engine behind net.openvpn.openvpn.ClientAPI_*), which
// no registry serves. It makes no connection: it reads the first `remote` line of the profile it
// is given, reports the connect events for that server (WAIT_PROXY names the HTTP proxy it is
// given), and reports the disconnect once stop() is called. The service subclasses it and
// receives the events through event().
package net.openvpn.openvpn;

public class ClientAPI_OpenVPNClient {
    private final ClientAPI_ConnectionInfo info = new ClientAPI_ConnectionInfo();
    private final ClientAPI_LLVector stats = new ClientAPI_LLVector();
    private boolean stopped;
    private String proxy;

    {
        stats.add(0L);
        stats.add(0L);
    }

    public static String platform() {
        return "stand-in core on " + System.getProperty("os.arch");
    }

    /**
     * Seconds since 1970 after which the core refuses to connect; 0 when the build has no expiry
     * date, as this one has none.
     */
    public static long app_expire() {
        return 0;
    }

    /**
     * Returns null when the profile names a server, else the reason it cannot be used.
     */
    public String eval_config(ClientAPI_Config config) {
        for (String line : config.content.split("\n")) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("remote") && words.length > 1 && !info.defined) {
                info.defined = true;
                info.serverHost = words[1];
                info.serverPort = words.length > 2 ? words[2] : "1194";
                info.serverProto = words.length > 3 ? words[3] : "udp";
            }
        }
        if (!info.defined)
            return "no remote server in profile";
        if (config.serverOverride != null && !config.serverOverride.isEmpty())
            info.serverHost = config.serverOverride;
        if ("udp".equals(config.protoOverride) || "tcp".equals(config.protoOverride))
            info.serverProto = config.protoOverride;
        info.user = config.username;
        proxy = config.proxyHost != null ? config.proxyHost + ":" + config.proxyPort : null;
        return null;
    }

    /**
     * Runs until stop(); returns null on a normal end, else the error.
     */
    public String connect() {
        event("RESOLVE", info.serverHost, false);
        if (proxy != null)
            event("WAIT_PROXY", proxy, false);
        event("CONNECTING", "", false);
        event("CONNECTED", info.serverHost + ":" + info.serverPort + " (" + info.serverProto + ")", false);
        synchronized (this) {
            while (!stopped) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        event("DISCONNECTED", "", false);
        return null;
    }

    public synchronized void stop() {
        stopped = true;
        notifyAll();
    }

    public ClientAPI_ConnectionInfo connection_info() {
        return info;
    }

    /**
     * Bytes in, bytes out: no traffic passes through the stand-in.
     */
    public ClientAPI_LLVector stats_bundle() {
        return stats;
    }

    public void event(String name, String info, boolean error) {
    }
}
