/*
 * A thread with three roles chosen by mode. In modes 0 and 1 it pings a DNSTT or SSH2 tunnel's
 * connection in a loop while the tunnel reports itself connected, sleeping the configured number
 * of seconds between pings. In mode 2 it runs a local proxy that accepts sockets on a port and
 * gives each one to a ClientSocketHandler thread.
 */
package unnamed;

import app.anet.vpn.R;
import app.anet.vpn.service.DNSTTTunnelThread;
import app.anet.vpn.service.SSH2TunnelThread;
import app.anet.vpn.wifi.ClientSocketHandler;
import app.anet.vpn.wifi.ProxyService;

import de.blinkt.openvpn.core.TkLogStatus;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public final class PingerThread extends Thread {
	/**
	 * Mode 0 selects the DNSTT tunnel, 1 the SSH2 tunnel, and 2, set by the proxy constructor, the
	 * socket server.
	 */
	public final int mode;
	/**
	 * A tunnel thread or a ProxyService, cast according to mode.
	 */
	public final Object tunnel;
	// Ping interval in seconds, or the listening port in proxy mode.
	public final int port;
	// The listening socket of proxy mode; ProxyService closes it to stop.
	public volatile ServerSocket serverSocket;

	public PingerThread(Thread tunnel, int interval_seconds, int mode) {
		super();
		this.mode = mode;
		this.tunnel = tunnel;
		this.port = interval_seconds;
	}

	public PingerThread(ProxyService service, int port) {
		super();
		this.mode = 2;
		this.tunnel = service;
		this.port = port;
	}

	public final synchronized void pingOnce() throws InterruptedException {
		switch (this.mode) {
			case 0:
				pingDnsTunnel();
				return;
			default:
				pingSsh2Tunnel();
				return;
		}
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0:
				// Re-reads connected before each ping; the loop ends when connected turns false or
				// when a negative interval makes the ping throw.
				while (((DNSTTTunnelThread)this.tunnel).connected) {
					try{
						pingOnce();
					}
					catch (InterruptedException e) {
						break;
					}
				}
				TkLogStatus.logDebug("pinger stopped");
				return;
			case 1:
				while (((SSH2TunnelThread)this.tunnel).connectionIsActive) {
					try{
						pingOnce();
					}
					catch (InterruptedException e) {
						break;
					}
				}
				TkLogStatus.logDebug("pinger stopped");
				return;
			default:
				// try-with-resources closes the listening socket on any exit from the loop.
				try (ServerSocket serverSocket = new ServerSocket(this.port)) {
					this.serverSocket = serverSocket;
					TkLogStatus.logInfo(((ProxyService)this.tunnel).getString(R.string.proxy_is_running) + ": " + this.port);

					// A stop interrupts, then closes the socket, which ends a blocked accept().
					while (!Thread.interrupted()) {
						Socket client = serverSocket.accept();
						System.out.println("Socket accepted");

						new ClientSocketHandler(client).start(); // handles the socket on its own thread
					}
				}
				catch (IOException e) {
					// An exception raised after an interrupt is the expected end of a stop, so it
					// is not logged.
					if (!isInterrupted()) {
						TkLogStatus.logError(e.toString());
						// The service ends with the proxy, so a later Start runs a new one.
						((ProxyService)this.tunnel).stopSelf();
					}
				}
				return;
		}
	}

	private synchronized void pingDnsTunnel() throws InterruptedException {
		try {
			if(((DNSTTTunnelThread)this.tunnel).sshConnection == null){
				throw new InterruptedException();
			}
			((DNSTTTunnelThread)this.tunnel).sshConnection.ping();
			long now = System.currentTimeMillis();
			// Records the ping time only while lastActivity is negative; a non-negative value is
			// left unchanged.
			if (((DNSTTTunnelThread)this.tunnel).lastActivity < 0L) {
				((DNSTTTunnelThread)this.tunnel).lastActivity = now;
			}
		} catch (Exception e) {
		}
		// An interval of 0 pings back to back with no pause. A positive interval sleeps that many
		// seconds, so 30 gives 30000 ms. A negative interval logs and throws to end the loop.
		if (this.port == 0) {
			return;
		}
		if (this.port > 0) {
			Thread.sleep(this.port * 1000L);
		} else {
			TkLogStatus.logError("ping invalid");
			throw new InterruptedException();
		}
	}

	private synchronized void pingSsh2Tunnel() throws InterruptedException {
		try {
			if(((SSH2TunnelThread)this.tunnel).conn == null){
				throw new InterruptedException();
			}
			((SSH2TunnelThread)this.tunnel).conn.ping();
			long now = System.currentTimeMillis();
			if (((SSH2TunnelThread)this.tunnel).lastTimestamp < 0L) {
				((SSH2TunnelThread)this.tunnel).lastTimestamp = now;
			}
		} catch (Exception e) {
		}
		// The same interval rules as the DNSTT ping: 0 means no pause, a positive value sleeps in
		// seconds, and a negative value ends the loop.
		if (this.port == 0) {
			return;
		}
		if (this.port > 0) {
			Thread.sleep(this.port * 1000L);
		} else {
			TkLogStatus.logError("ping invalid");
			throw new InterruptedException();
		}
	}
}
