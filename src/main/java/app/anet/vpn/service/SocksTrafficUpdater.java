/*
 * Polls about once a second until the volatile stopped flag is set, asking the current
 * SocksDNSService listener, if one exists, to update its byte and time figures.
 */
package app.anet.vpn.service;

public final class SocksTrafficUpdater implements Runnable {
        public volatile boolean stopped = false;

        @Override
        public final void run() {
            boolean condition = this.stopped;
            while (!condition) {
                try {
                    // The flag is only checked after this sleep, so stopping can take up to a
                    // second. An interrupt only cuts the sleep short; it does not end the loop.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                }
                // The static listener is copied into a local once, so the null check and the call
                // use the same object.
                SocksDNSService.TunListener tunListener = SocksDNSService.tunListener;
                if (tunListener != null) {
                    tunListener.updateBytesTime();
                }
                condition = this.stopped;
            }
        }

}
