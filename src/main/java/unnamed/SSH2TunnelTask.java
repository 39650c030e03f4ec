package unnamed;

import android.content.Context;

import app.anet.vpn.R;
import app.anet.vpn.service.SSH2TunnelThread;
import app.anet.vpn.service.TunnelManagerHelper;
import app.tunnel.ssh2.tunnel.vpn.TunnelUtils;

import de.blinkt.openvpn.core.TkLogStatus;

/**
 * SSH2TunnelThread's steps on their own threads: 0 the SOCKS port listens, 1 and 2 the connection
 * was lost (log it; close and reconnect), 3 the tunnel was interrupted, 4 an attempt of the
 * connect loop failed.
 */
public final class SSH2TunnelTask implements Runnable {
    public final SSH2TunnelThread thread;
    public final int mode;

    public SSH2TunnelTask(SSH2TunnelThread thread, int mode) {
        this.thread = thread;
        this.mode = mode;
    }

    @Override
    public final void run() {
        Context context = this.thread.context;
        switch (this.mode) {
            case 0:
                TkLogStatus.updateStateString("CONNECTED", context.getString(R.string.state_connected));
                TunnelManagerHelper.startSocksHttp(context);
                return;
            case 1:
                // While a connect loop runs, its own failures are not losses.
                if (!this.thread.running && !this.thread.interrupted)
                    TkLogStatus.logError("<strong>" + context.getString(app.tunnel.ssh2.R.string.log_conection_lost) + "</strong>");
                return;
            case 2:
                reconnect(context);
                return;
            case 3:
                this.thread.closeSSH();
                TunnelManagerHelper.stopSocksHttp(context);
                return;
            default:
                if (this.thread.conn != null)
                    this.thread.conn.close();
        }
    }

    /**
     * Connects again until it succeeds or the tunnel is interrupted. conectar only runs while
     * running is set, as in the thread's own loop.
     */
    private void reconnect(Context context) {
        SSH2TunnelThread t = this.thread;
        synchronized (t) {
            if (t.running || t.interrupted || t.mReconnecting)
                return;
            t.mReconnecting = true;
        }
        t.closeSSH();
        try {
            while (!t.interrupted) {
                TkLogStatus.updateStateString("Reconnecting", context.getString(R.string.reconnecting));
                Thread.sleep(1000);
                if (t.interrupted)
                    return;
                if (TunnelUtils.isNetworkOnline(context)) {
                    t.running = true;
                    try {
                        t.startClienteSSH();
                        return;
                    } catch (Exception e) {
                        t.closeSSH();
                    } finally {
                        t.running = false;
                    }
                } else {
                    TkLogStatus.updateStateString("Waiting network", context.getString(R.string.pause));
                }
                Thread.sleep(3000);
            }
        } catch (InterruptedException ignored) {
        } finally {
            t.mReconnecting = false;
        }
    }
}
