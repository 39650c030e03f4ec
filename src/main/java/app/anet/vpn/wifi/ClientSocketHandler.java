/*
 * Serves one proxy connection on its own thread: the request header is read, the target is taken
 * from the second word of the first line, a socket to it is opened, and bytes are then relayed
 * both ways by InjectorService.copy, the server-to-client side on a second thread. Any exception
 * on this thread closes the client socket.
 */
package app.anet.vpn.wifi;

import app.anet.vpn.service.InjectorService;

import java.io.IOException;
import java.net.Socket;
import java.net.URI;

/**
 * One client of the sharing proxy: "CONNECT host:port" is answered and relayed; another request
 * names its server in an absolute URI and is passed on to it as it came.
 */
public class ClientSocketHandler extends Thread {
    public final Socket client;

    public ClientSocketHandler(Socket client) {
        this.client = client;
    }

    @Override
    public void run() {
        try {
            String request = InjectorService.readHeader(client.getInputStream());
            // For "CONNECT example.com:443 HTTP/1.1" the target is example.com:443.
            String target = request.split("\r\n")[0].split(" ")[1];
            Socket remote;
            if (request.startsWith("CONNECT ")) {
                // Splitting at the last colon leaves any earlier colons in the host part.
                int colon = target.lastIndexOf(':');
                remote = new Socket(target.substring(0, colon), Integer.parseInt(target.substring(colon + 1)));
                // The 200 reply goes out only after the remote socket connects, so a failed
                // connect closes the client instead.
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes());
            } else {
                URI uri = new URI(target);
                remote = new Socket(uri.getHost(), uri.getPort() < 0 ? 80 : uri.getPort());
                // The header already read is forwarded unchanged; ISO-8859-1 turns each char back
                // into one byte.
                remote.getOutputStream().write(request.getBytes("ISO-8859-1"));
            }
            final Socket r = remote;
            new Thread(() -> {
                try {
                    InjectorService.copy(r.getInputStream(), client.getOutputStream(), client, r);
                } catch (IOException ignored) {
                }
            }).start();
            // The client-to-server relay runs on this thread until copy returns.
            InjectorService.copy(client.getInputStream(), remote.getOutputStream(), client, remote);
        } catch (Exception e) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }
}
