/*
 * Walks the Wi-Fi sharing screen in Robolectric. It opens WifiActivity from the main screen's
 * drawer, checks that Start with no port only shows a toast, then starts the proxy on a free port
 * and sends both a proxied GET and a CONNECT tunnel through it to a loopback HTTP server. Stop and
 * Restart are checked through the stop and start intents they queue. Since Robolectric never runs
 * started services itself, ProxyService is built by hand from the intent the screen queued.
 */
package app.anet.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import app.anet.vpn.activities.OpenVPNClient;
import app.anet.vpn.wifi.ProxyService;
import app.anet.vpn.wifi.WifiActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/**
 * The Wi-Fi sharing screen and its proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiProxyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The proxy service as the system runs it for the screen's last start. */
    private ServiceController<ProxyService> started() throws Exception {
        // Builds the service from the next queued start intent, so earlier intents must have been
        // cleared or consumed, then waits until the pinger's port accepts connections.
        ServiceController<ProxyService> proxy = Robolectric.buildService(ProxyService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        TestServers.await(() -> TestServers.listening(ProxyService.pinger.port));
        return proxy;
    }

    private static String get(int port, String url) throws Exception {
        // Sends url through the proxy on port, used as an HTTP proxy, and returns the first line
        // of the body.
        return new BufferedReader(new InputStreamReader(new URL(url).openConnection(
                new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port))).getInputStream())).readLine();
    }

    @Test
    public void screenFromTheDrawerStartsStopsAndRestartsSharing() throws Exception {
        TestServers.reset();
        // The main screen binds to OpenVPNService, so that binder is registered before the
        // activity is set up.
        TestServers.boundOpenVpnService();
        OpenVPNClient main = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        main.binding.inclMain.navigationView.getMenu().performIdentifierAction(R.id.item_tethering, 0);
        // The drawer item started WifiActivity, and the screen is built from that intent.
        WifiActivity screen = Robolectric.buildActivity(WifiActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Drops the services the main screen started, so the next queued start is the proxy's.
        shadowOf(app).clearStartedServices();

        // With the port field still empty, Start shows a toast and starts no service.
        screen.binding.start.performClick();
        assertEquals(app.getString(R.string.enter_the_port), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());

        HttpServer http = TestServers.http("shared page");
        String page = "http://127.0.0.1:" + http.getAddress().getPort() + "/page";
        // The port was free a moment ago; the proxy binds it after the click.
        int port = TestServers.freePort();
        screen.binding.portEditText.setText(String.valueOf(port));
        screen.binding.start.performClick();
        ServiceController<ProxyService> proxy = started();
        // logged by the proxy thread just after it binds the port
        TestServers.await(() -> TestServers.logged(app.getString(R.string.proxy_is_running) + ": " + port));
        assertEquals(app.getString(R.string.proxy_is_running), screen.binding.proxyStatus.getText().toString());
        assertTrue(screen.binding.proxyURL.getText().toString().endsWith(":" + port));
        assertEquals("shared page", get(port, page));
        try (Socket client = new Socket("127.0.0.1", port)) {
            // The CONNECT is followed at once by the tunnelled request, so the reply must be the
            // proxy's 200 header followed by the server's whole response ending in the body.
            client.getOutputStream().write(("CONNECT 127.0.0.1:" + http.getAddress().getPort() + " HTTP/1.1\r\n\r\n"
                    + "GET /page HTTP/1.0\r\n\r\n").getBytes());
            // readAllBytes returns once the connection closes after the HTTP/1.0 reply.
            String reply = new String(client.getInputStream().readAllBytes());
            assertTrue(reply, reply.startsWith("HTTP/1.1 200 ") && reply.endsWith("\r\n\r\nshared page"));
        }

        // Stop queues a stop for the service; the test then destroys it as the system would and
        // checks the port is closed.
        screen.binding.stop.performClick();
        assertNotNull(shadowOf(app).getNextStoppedService());
        proxy.destroy();
        assertFalse(TestServers.listening(port));
        assertEquals(app.getString(R.string.proxy_stopped), screen.binding.proxyStatus.getText().toString());

        // Restart queues both a new start and a stop, as the two checks below show, and the same
        // port serves the page again.
        screen.binding.restart.performClick();
        proxy = started();
        assertEquals("shared page", get(port, page));
        assertNotNull(shadowOf(app).getNextStoppedService());
        proxy.destroy();
        http.stop(0);
    }
}
