/*
 * A thread that reads a stream line by line until it ends, adding each line to a list, passing it
 * to a listener, or both when both fields are set.
 */
package app.tunnel.vpncommons.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class StreamGobbler extends Thread {
	public final BufferedReader reader;
	/**
	 * Filled on the reading thread, so other threads should join this one before reading the list.
	 */
	public List lines;
	public OnLineListener listener;
	
	public StreamGobbler(final InputStream is, OnLineListener listener) {
		reader = new BufferedReader(new InputStreamReader(is));
		this.listener = listener;
	}
	
	public StreamGobbler(final InputStream is, List<String> lines) {
		reader = new BufferedReader(new InputStreamReader(is));
		this.lines = lines;
	}

	@Override
	public void run() {
		String line;
		// A read error ends the loop quietly, like end of stream; the reader is then closed, which
		// closes the given stream too.
		try {
			while ((line = reader.readLine()) != null) {
				if (lines != null) {
					lines.add(line);
				}
				if (listener != null) {
					listener.onLine(line);
				}
			}
		}
		catch (final IOException e) {
		}
		try {
			reader.close();
		}
		catch (final IOException e) {
		}
	}

	public interface OnLineListener {
		void onLine(String line);
	}
}
