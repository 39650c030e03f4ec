package app.anet.vpn;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.anet.vpn.wifi.ProxyService;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * Part 3: the Wi-Fi sharing proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiProxyTest {

    @Test
    public void relaysARequestFromAClient() throws Exception {
        HttpServer http = TestServers.http("shared page");
        int port = TestServers.freePort();
        ServiceController<ProxyService> proxy = Robolectric.buildService(ProxyService.class,
                new Intent().putExtra("port", port)).create().startCommand(0, 1);
        TestServers.await(() -> TestServers.listening(port));

        URL url = new URL("http://127.0.0.1:" + http.getAddress().getPort() + "/page");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection(
                new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port)));
        assertEquals("shared page", new BufferedReader(new InputStreamReader(connection.getInputStream())).readLine());
        proxy.destroy();
        http.stop(0);
    }
}
