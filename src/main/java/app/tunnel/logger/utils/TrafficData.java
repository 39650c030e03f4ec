/*
 * All state is static and shared by the whole process: start() resets the baselines and replaces
 * the one timer, stop() ends the reports, and the getters can be read at any time, even while
 * stopped.
 */
package app.tunnel.logger.utils;

import android.net.TrafficStats;
import android.os.Process;

import java.util.Timer;
import java.util.Vector;

/**
 * Bytes this app has received and sent since start(), from the kernel's per-uid counters.
 * While started, TrafficUpdateTask hands the totals to every listener once a second.
 */
public class TrafficData {
    public static final Vector<TrafficDataListener> listeners = new Vector<>();
    public static long startRx;
    public static long startTx;
    public static Timer timer;

    public static synchronized void start() {
        // Cancels any running timer first, so repeated starts never leave two timers firing.
        stop();
        startRx = uidRx();
        startTx = uidTx();
        // Runs on a daemon thread, so the timer alone does not keep the process alive.
        timer = new Timer("TrafficData", true);
        timer.schedule(new TrafficUpdateTask(), 0, 1000);
    }

    public static synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public static long getBytesIn() {
        // Clamped at zero: with startRx 5000 and the counter now read as 0, the result is 0, not
        // -5000.
        return Math.max(0, uidRx() - startRx);
    }

    public static long getBytesOut() {
        return Math.max(0, uidTx() - startTx);
    }

    public static long uidRx() {
        long n = TrafficStats.getUidRxBytes(Process.myUid());
        return n < 0 ? 0 : n;
    }

    public static long uidTx() {
        long n = TrafficStats.getUidTxBytes(Process.myUid());
        return n < 0 ? 0 : n;
    }

    public static void addListener(TrafficDataListener listener) {
        listeners.add(listener);
    }

    public interface TrafficDataListener {
        void updateByteCount(long in, long out);
    }
}
