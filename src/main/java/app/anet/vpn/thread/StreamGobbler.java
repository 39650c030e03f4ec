/*
 * Drains an input stream line by line on its own thread. Each line is appended to a list or handed
 * to a listener, depending on which constructor was used. Reading ends at end of stream or at the
 * first IOException, and the reader is then closed either way. Lines are decoded with the
 * platform's default charset.
 */
package app.anet.vpn.thread;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class StreamGobbler extends Thread {
    public final BufferedReader reader;
    /**
     * Filled from the gobbler's thread while it runs. Join the thread before reading the list to
     * be sure it holds every line.
     */
    public List lines;
    public OnLineListener listener;

    public StreamGobbler(final InputStream is, final List<String> lines) {
        this.reader = new BufferedReader(new InputStreamReader(is));
        this.lines = lines;
    }

    public StreamGobbler(final InputStream is, final OnLineListener listener) {
        this.reader = new BufferedReader(new InputStreamReader(is));
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            String line;
            // readLine strips line terminators, so both the list and the listener get bare text.
            while ((line = this.reader.readLine()) != null) {
                if (lines != null) {
                    this.lines.add(line);
                }
                if (listener != null) {
                    this.listener.onLine(line);
                }
            }
        } catch (final IOException ex) {
        }
        try {
            this.reader.close();
        } catch (final IOException ex2) {
        }
    }

    /**
     * Called on the gobbler's thread once per line, in stream order.
     */
    public interface OnLineListener {
        void onLine(String line);
    }
}
