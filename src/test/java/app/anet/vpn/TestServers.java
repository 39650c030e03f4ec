/*
 * Helpers shared by the tunnel and screen tests: loopback SSH and HTTP servers, a fetch through a
 * SOCKS proxy, port probes, a search of the TkLogStatus log, a polling wait, and an OpenVPNService
 * registered as the binder a bind request gets. started and await poll in real time without idling
 * any looper, so they suit work done on other threads. reset clears the static log and state that
 * every log check reads.
 */
package app.anet.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.anet.vpn.service.OpenVPNService;

import com.sun.net.httpserver.HttpServer;

import de.blinkt.openvpn.core.TkLogStatus;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.function.BooleanSupplier;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Loopback servers and waits shared by the tunnel tests.
 */
public class TestServers {

    /** An SSH server with password login and port forwarding. */
    public static SshServer sshd(String user, String password) throws Exception {
        return sshd(0, user, password);
    }

    public static SshServer sshd(int port, String user, String password) throws Exception {
        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        sshd.setPort(port);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        sshd.setPasswordAuthenticator((u, p, session) -> user.equals(u) && password.equals(p));
        sshd.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        sshd.start();
        return sshd;
    }

    /** An HTTP server that answers every request with body. */
    public static HttpServer http(String body) throws Exception {
        // Port 0 picks a free port and a backlog of 0 takes the system default.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            // The content length is the string's char count, so bodies must be text whose bytes
            // equal their chars, such as ASCII.
            exchange.sendResponseHeaders(200, body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        http.start();
        return http;
    }

    /** The first line of http's page, fetched through the SOCKS server on 127.0.0.1:socksPort. */
    public static String fetch(HttpServer http, int socksPort) throws Exception {
        return fetch("http://127.0.0.1:" + http.getAddress().getPort() + "/", socksPort);
    }

    public static String fetch(String url, int socksPort) throws Exception {
        // The URL is opened through a SOCKS proxy on the given local port, and the 5 s read
        // timeout keeps a stuck tunnel from hanging the test.
        java.net.URLConnection connection = new URL(url).openConnection(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", socksPort)));
        connection.setReadTimeout(5000);
        return new BufferedReader(new InputStreamReader(connection.getInputStream())).readLine();
    }

    /** Waits until the app starts the service cls (skipping others) and returns its intent. */
    public static Intent started(Class<?> cls) throws InterruptedException {
        // A one-slot array lets the lambda keep the last intent it took off the queue.
        Intent[] next = new Intent[1];
        // Each poll removes one started intent, so intents for other classes are dropped for good;
        // every started intent must name a component or this throws.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null
                && next[0].getComponent().getClassName().equals(cls.getName()));
        return next[0];
    }

    /** OpenVPNService, bound as the system binds it to the main screen that asks for it. */
    public static OpenVPNService boundOpenVpnService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, OpenVPNService.class).setAction("net.openvpn.openvpn.BIND");
        OpenVPNService service = Robolectric.buildService(OpenVPNService.class).create().get();
        // Registers this instance's binder for the BIND intent, so a later bindService with a
        // matching intent connects to it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
        return service;
    }

    public static int freePort() throws Exception {
        // The port was free when the socket closed; another socket could still take it before the
        // caller binds it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    public static boolean listening(int port) {
        // Only a completed connect counts as listening; a refusal or any other failure reads as
        // not listening.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean logged(String text) {
        // Matches a substring of any message in the log; items without a message are skipped.
        for (TkLogStatus.LogItem item : TkLogStatus.getLogList()) {
            if (item.message != null && item.message.contains(text))
                return true;
        }
        return false;
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up 30 s after the call, polling every 100 ms, and the failure message carries the
        // last tunnel state.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out; state " + TkLogStatus.getLastState());
            Thread.sleep(100);
        }
    }

    /** A state, the log and the settings that an earlier test left behind are cleared. */
    public static void reset() {
        // The state goes back to NOPROCESS so checks on getLastState start fresh, and the log is
        // emptied for logged.
        TkLogStatus.updateStateString("NOPROCESS", "");
        TkLogStatus.clearLog();
    }
}
