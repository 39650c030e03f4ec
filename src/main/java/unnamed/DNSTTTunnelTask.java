/*
 * Each instance carries a DNSTTTunnelThread and a mode, and running it performs one step against
 * that thread's fields. State changes are reported through TkLogStatus. Mode 1 stores the new
 * DNSTunnelThread on the thread, and the other non-zero modes stop parts of the tunnel.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.anet.vpn.R;
import app.anet.vpn.service.DNSTTTunnelThread;
import app.anet.vpn.service.SocksDNSService;
import app.anet.vpn.service.TunnelManagerHelper;
import app.anet.vpn.thread.DNSTunnelThread;

import de.blinkt.openvpn.core.TkLogStatus;

/**
 * DNSTTTunnelThread's steps on their own threads: 0 the SOCKS port listens, 1 the DNS tunnel
 * starts, 2 everything stops, 3 the tunnel was interrupted, 4 an attempt of the connect loop
 * failed.
 */
public final class DNSTTTunnelTask implements Runnable {
    public final DNSTTTunnelThread thread;
    public final int mode;

    public DNSTTTunnelTask(DNSTTTunnelThread thread, int mode) {
        this.thread = thread;
        this.mode = mode;
    }

    @Override
    public final void run() {
        Context context = this.thread.context;
        // Any mode other than 0 to 3 takes the default branch, so 4 and any larger value close the
        // SSH connection.
        switch (this.mode) {
            case 0:
                TkLogStatus.updateStateString("CONNECTED", context.getString(R.string.state_connected));
                TunnelManagerHelper.startSocksHttp(context);
                return;
            case 1:
                // Stopping the VPN stops this tunnel too.
                LocalBroadcastManager.getInstance(context).registerReceiver(this.thread.stateReceiver,
                        new IntentFilter(SocksDNSService.TUNNEL_SSH_STOP_SERVICE));
                DNSTunnelThread dnsTunnel = new DNSTunnelThread(context);
                // The tunnel is stored on the thread, where the thread's other steps can reach it.
                this.thread.dnsTunnel = dnsTunnel;
                dnsTunnel.start();
                return;
            case 2:
                // The interrupt comes first, so DISCONNECTED is posted only after the thread has
                // been told to stop.
                this.thread.interrupt();
                TkLogStatus.updateStateString("DISCONNECTED", context.getString(R.string.state_disconnected));
                return;
            case 3:
                this.thread.closeDNSTT();
                return;
            default:
                // The null check covers the case where no SSH connection has been made yet.
                if (this.thread.sshConnection != null)
                    this.thread.sshConnection.close();
        }
    }
}
