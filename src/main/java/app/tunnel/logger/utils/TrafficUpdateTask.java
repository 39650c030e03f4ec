/*
 * Timer task that on each run pushes TrafficData's current inbound and outbound byte totals to
 * every registered listener.
 */
package app.tunnel.logger.utils;

import java.util.TimerTask;

public final class TrafficUpdateTask extends TimerTask {

    @Override
    public final void run() {
        for (TrafficData.TrafficDataListener listener : TrafficData.listeners) {
            listener.updateByteCount(TrafficData.getBytesIn(), TrafficData.getBytesOut());
        }
    }
}
