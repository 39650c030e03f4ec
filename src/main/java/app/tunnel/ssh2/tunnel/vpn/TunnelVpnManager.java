package app.tunnel.ssh2.tunnel.vpn;

import android.net.VpnService;

import config.ConfigUtil;

import de.blinkt.openvpn.core.TkLogStatus;

import tun2socks.Tun2Socks;

/**
 * One session of the VPN that sends the device's traffic into the tunnel's SOCKS port.
 */
public class TunnelVpnManager {
    public final VpnService service;

    public TunnelVpnManager(VpnService service) {
        this.service = service;
    }

    /**
     * The DNS pair and the UDP gateway of the SSH settings go to tun2socks while their forwarding
     * is on.
     */
    public void start() {
        ConfigUtil config = ConfigUtil.getInstance(service);
        String[] dns = config.getdnsForward() ? new String[]{config.getDNSPRIMARY(), config.getDNSSECONDARY()} : null;
        String udpgw = config.getVpnUdpForward() ? config.getVpnUdpResolver() : null;
        Tun2Socks.start(service, "127.0.0.1:1080", dns, udpgw);
        TunnelState state = TunnelState.getTunnelState();
        synchronized (state) {
            state.tunnelManager = this;
            state.startingTunnelManager = false;
        }
        TkLogStatus.logInfo("VPN: traffic goes to socks 127.0.0.1:1080, DNS " + (dns != null ? String.join(" ", dns) : "off")
                + ", UDP gateway " + (udpgw != null ? udpgw : "off"));
    }

    public void signalStopService() {
        Tun2Socks.stop();
        TunnelState state = TunnelState.getTunnelState();
        synchronized (state) {
            if (state.tunnelManager == this)
                state.tunnelManager = null;
            state.startingTunnelManager = false;
        }
        service.stopSelf();
    }
}
