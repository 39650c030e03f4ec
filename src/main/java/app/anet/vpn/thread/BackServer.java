/*
 * Runs a local TCP listener on a port picked by the system. It answers each client with a fixed
 * "HTTP/1.1 200 CONNECTED" status and blank line, then closes the connection. run binds the socket
 * and accepts one client at a time. Stop clears the running flag and closes both sockets, which
 * unblocks a pending accept or read so the loop can end. getLocalSocketAddr throws
 * NullPointerException until run has created serverSocket.
 */
package app.anet.vpn.thread;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;

public class BackServer extends Thread {
    public ServerSocket serverSocket;
    /**
     * Volatile, so a Stop call from another thread is seen by the accept loop.
     */
    public volatile boolean running = true;
    /**
     * Holds only the most recently accepted client, and is shared with Stop so it can be closed
     * from outside.
     */
    public Socket clientSocket;

    public BackServer() {
    }

    public void Stop() throws IOException {
        this.running = false;
        if (this.serverSocket != null) {
            this.serverSocket.close();
        }
        if (this.clientSocket != null) {
            this.clientSocket.close();
        }
        this.interrupt();
    }

    public SocketAddress getLocalSocketAddr() {
        return this.serverSocket.getLocalSocketAddress();
    }

    @Override
    public void run() {
        try {
            this.serverSocket = new ServerSocket();
            this.serverSocket.setReuseAddress(true);
            // Port 0 lets the system choose a free port. Callers learn it through
            // getLocalSocketAddr.
            this.serverSocket.bind(new InetSocketAddress(0));
            this.serverSocket.getLocalPort();
            while (this.running) {
                try {
                    this.clientSocket = this.serverSocket.accept();
                    BufferedReader in = new BufferedReader(new InputStreamReader(this.clientSocket.getInputStream()));
                    // Answer as soon as a request line arrives
                    while (in.readLine() != null) {
                        // Closing the socket right after the reply makes the next readLine throw.
                        // Control then leaves through the catch below, whose second write fails on
                        // the closed socket and is ignored.
                        OutputStream os = this.clientSocket.getOutputStream();
                        os.write("HTTP/1.1 200 CONNECTED\r\n\r\n".getBytes());
                        os.flush();
                        if (!this.clientSocket.isClosed()) {
                            this.clientSocket.close();
                        }
                    }
                    // A client that closed without a line gets no reply.
                    this.clientSocket.close();
                } catch (Exception e) {
                    // A read failure on a still-open connection, such as a reset, still gets the
                    // same reply before closing. Any error while replying is dropped, so the loop
                    // keeps accepting.
                    try {
                        OutputStream os = this.clientSocket.getOutputStream();
                        os.write("HTTP/1.1 200 CONNECTED\r\n\r\n".getBytes());
                        os.flush();
                        if (!this.clientSocket.isClosed()) {
                            this.clientSocket.close();
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        super.run();
    }
}
