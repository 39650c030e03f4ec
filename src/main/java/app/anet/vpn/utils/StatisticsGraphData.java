package app.anet.vpn.utils;

import app.tunnel.logger.utils.TrafficData;

/**
 * The data-transfer figures the tunnel screens show.
 */
public class StatisticsGraphData {
    public static final StatisticsGraphData statisticData = new StatisticsGraphData();

    public static StatisticsGraphData getStatisticData() {
        return statisticData;
    }

    /**
     * Bytes received and sent since the tunnel's net stats started.
     */
    public long[] getDataTransferStats() {
        return new long[]{TrafficData.getBytesIn(), TrafficData.getBytesOut()};
    }
}
