package unnamed;

import app.anet.vpn.R;
import app.anet.vpn.thread.StreamGobbler;
import app.anet.vpn.thread.UDPTunnelThread;

import de.blinkt.openvpn.core.TkLogStatus;

/**
 * Reads the hysteria client's output: its SOCKS5 server up means connected, a failure stops the
 * VPN that goes into it.
 */
public final class ProcessOutputListener implements StreamGobbler.OnLineListener {
    public final int mode;
    public final UDPTunnelThread thread;

    public ProcessOutputListener(int mode, UDPTunnelThread thread) {
        this.mode = mode;
        this.thread = thread;
    }

    @Override
    public final void onLine(String line) {
        TkLogStatus.logDebug("Hysteria: " + line);
        if (line.contains("up and running")) {
            TkLogStatus.updateStateString("CONNECTED", this.thread.context.getString(R.string.state_connected));
            UDPTunnelThread.socksListener.startSocksOpenVPN();
        } else if (line.contains("Failed")) {
            TkLogStatus.logError("Hysteria: " + line);
            UDPTunnelThread.socksListener.stopSocksOpenVPN();
        }
    }
}
