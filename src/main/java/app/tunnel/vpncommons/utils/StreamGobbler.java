package app.tunnel.vpncommons.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class StreamGobbler extends Thread {
	public final BufferedReader reader;
	public List lines;
	public OnLineListener listener;
	
	public StreamGobbler(final InputStream p, OnLineListener l) {
		reader = new BufferedReader(new InputStreamReader(p));
		listener = l;
	}
	
	public StreamGobbler(final InputStream p, List<String> l) {
		reader = new BufferedReader(new InputStreamReader(p));
		lines = l;
	}

	@Override
	public void run() {
		String line;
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
