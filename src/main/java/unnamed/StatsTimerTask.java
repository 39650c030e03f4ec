package unnamed;

import app.anet.vpn.thread.UDPTunnelThread;
import app.tunnel.logger.utils.TrafficData;

import java.util.TimerTask;

/**
 * Adds the UDP tunnel's traffic of the last second to its totals and saves them as mLastReceived
 * and mLastSent, which the next session starts from.
 */
public final class StatsTimerTask extends TimerTask {
    public final int mode;
    public final UDPTunnelThread thread;
    public long lastRx = -1;
    public long lastTx;

    public StatsTimerTask(int mode, UDPTunnelThread thread) {
        this.mode = mode;
        this.thread = thread;
    }

    @Override
    public final void run() {
        long rx = TrafficData.uidRx();
        long tx = TrafficData.uidTx();
        UDPTunnelThread t = this.thread;
        if (this.lastRx >= 0) {
            t.lastReceived += rx - this.lastRx;
            t.lastSent += tx - this.lastTx;
            t.prefs.edit().putLong("mLastReceived", t.lastReceived).putLong("mLastSent", t.lastSent).apply();
        }
        this.lastRx = rx;
        this.lastTx = tx;
        t.lastTick = System.currentTimeMillis();
    }
}
