package v2ray.core;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the V2Ray core library that V2RayVpnService drives: it reads the config it is
 * given (a JSON object with a socks inbound) and, while running, serves SOCKS5 (no
 * authentication, CONNECT) on that inbound. It has no outbounds: each connection is carried as
 * plain TCP straight to its destination.
 */
public class V2RayCore {
    public final int socksPort;
    public final String listen;
    public boolean running;
    public ServerSocket server;

    public V2RayCore(String config) throws JSONException {
        JSONArray inbounds = new JSONObject(config).getJSONArray("inbounds");
        JSONObject socks = null;
        // Only the last inbound whose protocol is socks is kept and every other inbound is
        // ignored, whereas V2Ray starts each inbound listed in its config.
        for (int i = 0; i < inbounds.length(); i++) {
            if ("socks".equals(inbounds.getJSONObject(i).optString("protocol")))
                socks = inbounds.getJSONObject(i);
        }
        if (socks == null)
            throw new JSONException("no socks inbound");
        socksPort = socks.getInt("port");
        listen = socks.optString("listen", "127.0.0.1");
    }

    public void start() throws IOException {
        server = new ServerSocket(socksPort, 50, InetAddress.getByName(listen));
        running = true;
        new Thread(() -> {
            try {
                while (true) {
                    Socket client = server.accept();
                    new Thread(() -> socks(client)).start();
                }
            } catch (IOException closed) {
            }
        }).start();
    }

    public void stop() {
        running = false;
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    static void socks(Socket client) {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            // The version byte is read and discarded, so every client is handled as SOCKS5;
            // V2Ray's socks inbound also accepts SOCKS4 and 4a.
            in.readUnsignedByte();
            in.readFully(new byte[in.readUnsignedByte()]);
            out.write(new byte[]{5, 0});
            byte[] request = new byte[4];
            in.readFully(request);
            if (request[1] != 1)
                throw new IOException("only CONNECT");
            byte[] address = new byte[request[3] == 1 ? 4 : request[3] == 4 ? 16 : in.readUnsignedByte()];
            in.readFully(address);
            String host = request[3] == 3 ? new String(address) : InetAddress.getByAddress(address).getHostAddress();
            Socket upstream = new Socket(host, in.readUnsignedShort());
            out.write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
            new Thread(() -> pipe(upstream, client)).start();
            pipe(client, upstream);
        } catch (IOException e) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException ignored) {
        }
        try {
            from.close();
            to.close();
        } catch (IOException ignored) {
        }
    }
}
