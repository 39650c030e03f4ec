package app.tunnel.ssh2.tunnel.vpn;

/**
 * Whether the VPN part of the SSH tunnel is starting or running. SocksDNSService.startmanager
 * marks it starting; the TunnelVpnManager of the running SocksDNSService is kept until it stops.
 */
public class TunnelState {
    public static final TunnelState tunnelState = new TunnelState();
    public boolean startingTunnelManager = false;
    public TunnelVpnManager tunnelManager = null;

    public static TunnelState getTunnelState() {
        return tunnelState;
    }

    public synchronized boolean getStartingTunnelManager() {
        return startingTunnelManager;
    }

    public synchronized TunnelVpnManager getTunnelManager() {
        return tunnelManager;
    }
}
