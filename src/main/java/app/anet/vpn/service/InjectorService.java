package app.anet.vpn.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.anet.vpn.R;
import app.anet.vpn.thread.BackServer;

import config.ConfigUtil;

import de.blinkt.openvpn.core.TkLogStatus;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * The local HTTP proxy on 127.0.0.1:8989 that the SSH connection (and OpenVPN) goes through. For
 * each CONNECT it opens the selected network's remote proxy, or else the host itself (over TLS
 * with the SNI for the SSL tunnel types), sends the network's payload, answers the client with a
 * 200 from BackServer and relays the bytes both ways.
 */
public class InjectorService extends Service {
    /**
     * An intent with this action makes onStartCommand stop the proxy and the service instead of
     * starting it.
     */
    public static final String STOP_ACTION = "com.tknetwork.tunnel:stopTunnel";
    public final MyBinder binder = new MyBinder();
    public InjectorListener injectorListener;
    /**
     * It is null while not listening: onStartCommand starts the proxy only when it is null, and
     * stopInjector and a failed bind set it back to null.
     */
    public ServerSocket serverSocket;
    public BackServer backServer;

    /**
     * Reads one byte at a time until the text holds a blank line (CRLF CRLF) or the stream ends.
     * No byte past the header is consumed, so later data stays in the stream for relaying. Each
     * byte becomes one char, which is Latin-1 decoding. At end of stream the partial text is
     * returned.
     */
    public static String readHeader(InputStream in) throws IOException {
        StringBuilder header = new StringBuilder();
        int b;
        while (header.indexOf("\r\n\r\n") < 0 && (b = in.read()) != -1)
            header.append((char) b);
        return header.toString();
    }

    /**
     * Copies until either side ends, then closes both sockets.
     */
    public static void copy(InputStream in, OutputStream out, Socket a, Socket b) {
        // The 16 KiB buffer is flushed after every write, so small interactive chunks are not held
        // back.
        byte[] buffer = new byte[16384];
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        }
        // Closing both sockets also makes the copy running in the opposite direction fail its
        // read, so one side ending stops both threads.
        try {
            a.close();
            b.close();
        } catch (IOException ignored) {
        }
    }

    public static Socket startSSL(Socket socket, String sni) throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        // The TLS layer only carries the SNI: no certificate is checked.
        context.init(null, new TrustManager[]{new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, null);
        // The TLS socket is layered over the already connected socket and reuses its port. The sni
        // argument is sent as the server name, and autoClose true closes the plain socket together
        // with the TLS one.
        SSLSocket ssl = (SSLSocket) context.getSocketFactory().createSocket(socket, sni, socket.getPort(), true);
        ssl.startHandshake();
        return ssl;
    }

    public void setInjectorListener(InjectorListener listener) {
        injectorListener = listener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only a stop intent stops the service; a null intent falls through to the start branch.
        if (intent != null && STOP_ACTION.equals(intent.getAction())) {
            stopInjector();
            stopSelf();
        } else if (serverSocket == null) {
            startInjector();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopInjector();
    }

    public synchronized void startInjector() {
        try {
            // Reuse is set before bind, so binding 8989 again soon after a stop is not refused
            // while old connections linger.
            serverSocket = new ServerSocket();
            serverSocket.setReuseAddress(true);
            serverSocket.bind(new InetSocketAddress("127.0.0.1", 8989));
        } catch (IOException e) {
            // The field is reset so a later onStartCommand can try the bind again.
            TkLogStatus.logError("Injector: " + e.getMessage());
            serverSocket = null;
            return;
        }
        backServer = new BackServer();
        backServer.start();
        TkLogStatus.logInfo(app.tunnel.ssh2.R.string.state_proxy_running);
        // The accept loop keeps its own reference, so stopInjector may null the field. Closing
        // this socket makes accept throw, which ends the loop.
        final ServerSocket server = serverSocket;
        new Thread(() -> {
            try {
                while (true) {
                    Socket client = server.accept();
                    new Thread(() -> inject(client)).start();
                }
            } catch (IOException ignored) {
                // stopInjector closed the socket
            }
        }, "Injector").start();
        // OpenVPN is started only after the port is bound, and only when a listener was set before
        // this call and the OVPN setting is on.
        if (injectorListener != null && ConfigUtil.getInstance(this).getOVPN())
            injectorListener.startOpenVPN();
    }

    /**
     * This ends only the accept loop and BackServer; client threads already relaying keep running
     * until their sockets close.
     */
    public synchronized void stopInjector() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
                backServer.Stop();
                TkLogStatus.logInfo(R.string.proxy_stopped);
            }
        } catch (IOException ignored) {
        }
        serverSocket = null;
    }

    /**
     * Serves one client: its request is "CONNECT host:port HTTP/1.x" and a blank line.
     */
    public void inject(Socket client) {
        // remote starts as client, so the catch block can close it even if no remote socket was
        // ever opened.
        Socket remote = client;
        try {
            String request = readHeader(client.getInputStream());
            // For "CONNECT example.com:443 HTTP/1.1" the parts are CONNECT, example.com:443 and
            // HTTP/1.1, which gives host "example.com" and port 443. A line with fewer parts, or
            // one with no colon, throws and ends in the catch.
            String[] line = request.split("\r\n")[0].split(" ");
            String hostPort = line[1];
            String host = hostPort.substring(0, hostPort.lastIndexOf(':'));
            int port = Integer.parseInt(hostPort.substring(hostPort.lastIndexOf(':') + 1));

            ConfigUtil config = ConfigUtil.getInstance(this);
            String proxy = config.getProxyHost();
            String payload = config.getPayload();
            // With no proxy configured, the target host is dialed directly; otherwise the
            // configured proxy is dialed.
            remote = proxy.isEmpty() ? new Socket(host, port) : new Socket(proxy, Integer.parseInt(config.getProxyPort()));
            int tunnelType = config.getTunnelType();
            // Tunnel types 3, 4 and 5 wrap the connection in TLS, using the configured SNI or,
            // when that is empty, the target host.
            if (tunnelType == 3 || tunnelType == 4 || tunnelType == 5)
                remote = startSSL(remote, config.getSNI().isEmpty() ? host : config.getSNI());

            OutputStream remoteOut = remote.getOutputStream();
            // A pushback stream lets one reply byte be examined and then returned for the client.
            PushbackInputStream remoteIn = new PushbackInputStream(remote.getInputStream());
            if (payload.isEmpty() && !proxy.isEmpty()) {
                // A plain proxy gets the client's own request and answers it itself.
                remoteOut.write(request.getBytes("ISO-8859-1"));
            } else {
                if (!payload.isEmpty()) {
                    TkLogStatus.logInfo(R.string.state_proxy_inject);
                    // Placeholders are filled from the request; for example, "CONNECT [host_port]
                    // [protocol][crlf][crlf]" becomes "CONNECT example.com:443 HTTP/1.1\r\n\r\n".
                    remoteOut.write(payload.replace("[host_port]", hostPort).replace("[host]", host)
                            .replace("[port]", String.valueOf(port)).replace("[protocol]", line[2])
                            .replace("[crlf]", "\r\n").replace("[cr]", "\r").replace("[lf]", "\n")
                            .getBytes("ISO-8859-1"));
                    remoteOut.flush();
                    // The answer to the payload is not the client's; an SSH banner is.
                    int first = remoteIn.read();
                    remoteIn.unread(first);
                    // A reply starting with 'H' is taken as an HTTP status; its whole header is
                    // consumed and logged, so the client never sees it. Any other first byte stays
                    // in the stream.
                    if (first == 'H')
                        TkLogStatus.logInfo("<b>Injector:</b> " + readHeader(remoteIn).split("\r\n")[0]);
                }
                // BackServer is sent the client's request line, and its reply is copied to the
                // client until BackServer closes. Only the back socket is closed, so the client
                // stays open for the relay.
                Socket back = new Socket(InetAddress.getLoopbackAddress(),
                        ((InetSocketAddress) backServer.getLocalSocketAddr()).getPort());
                back.getOutputStream().write((line[0] + " " + hostPort + " " + line[2] + "\r\n").getBytes());
                copy(back.getInputStream(), client.getOutputStream(), back, back);
            }
            final Socket r = remote;
            // Client-to-remote runs on a new thread while remote-to-client runs here; whichever
            // ends first closes both sockets.
            new Thread(() -> {
                try {
                    copy(client.getInputStream(), r.getOutputStream(), client, r);
                } catch (IOException ignored) {
                }
            }).start();
            copy(remoteIn, client.getOutputStream(), client, remote);
        } catch (Exception e) {
            // Any parse, connect, TLS or I/O failure closes both sockets; remote may still be the
            // client socket itself.
            TkLogStatus.logDebug("Injector: " + e);
            try {
                client.close();
                remote.close();
            } catch (IOException ignored) {
            }
        }
    }

    public interface InjectorListener {
        void startOpenVPN();
    }

    public class MyBinder extends Binder {
        public InjectorService getService() {
            return InjectorService.this;
        }
    }
}
