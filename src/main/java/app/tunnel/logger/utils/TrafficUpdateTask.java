package app.tunnel.logger.utils;

import java.util.TimerTask;
import java.util.Vector;

public final class TrafficUpdateTask extends TimerTask {

    @Override
    public final void run() {
        // On each timer tick, every registered listener receives the current byte-in and byte-out
        // totals.
        for (TrafficData.TrafficDataListener listener : (Vector<TrafficData.TrafficDataListener>) TrafficData.listeners) {
            listener.updateByteCount(TrafficData.getBytesIn(), TrafficData.getBytesOut());
        }
    }
}
