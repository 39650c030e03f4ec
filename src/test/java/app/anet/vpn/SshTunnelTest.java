package app.anet.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import app.anet.vpn.service.InjectorService;
import app.tunnel.ssh2.tunnel.SSHThread;

import com.sun.net.httpserver.HttpServer;

import config.ConfigUtil;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.TkLogStatus;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.List;
import java.util.Vector;

import org.apache.sshd.server.SshServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Part 1: the SSH tunnel through the payload injector, against a loopback SSH server.
 */
@RunWith(RobolectricTestRunner.class)
public class SshTunnelTest {
    private Application app;
    private ConfigUtil config;
    private SshServer sshd;
    private ServiceController<InjectorService> injector;

    @Before
    public void setUp() throws Exception {
        TestServers.reset();
        app = RuntimeEnvironment.getApplication();
        config = ConfigUtil.getInstance(app);
        sshd = TestServers.sshd("user", "secret");
        config.setSSHHost("127.0.0.1");
        config.setTCPSSH(String.valueOf(sshd.getPort()));
        config.setUsername("user");
        config.setTunnelType(2);
        injector = Robolectric.buildService(InjectorService.class).create().startCommand(0, 1);
    }

    @After
    public void tearDown() throws Exception {
        injector.destroy();
        sshd.stop(true);
    }

    @Test
    public void connectsThroughTheInjectorServesSocksAndStops() throws Exception {
        HttpServer http = TestServers.http("hello through ssh");
        config.setPassword("secret");
        SSHThread manager = new SSHThread(app);
        manager.run();
        assertEquals(InjectorService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        TestServers.await(() -> "CONNECTED".equals(TkLogStatus.getLastState()));

        URL url = new URL("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection(
                new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", 1080)));
        assertEquals("hello through ssh", new BufferedReader(new InputStreamReader(connection.getInputStream())).readLine());

        manager.stopAll();
        assertEquals("DISCONNECTED", TkLogStatus.getLastState());
        TestServers.await(() -> !TestServers.listening(1080));
        http.stop(0);
    }

    @Test
    public void wrongPasswordFailsAuthenticationWithoutSocks() throws Exception {
        List<ConnectionStatus> levels = new Vector<>();
        TkLogStatus.StateListener listener = (state, msg, res, level, msgRes) -> levels.add(level);
        TkLogStatus.addStateListener(listener);
        config.setPassword("wrong");
        new SSHThread(app).run();
        TestServers.await(() -> levels.contains(ConnectionStatus.LEVEL_AUTH_FAILED)
                && "DISCONNECTED".equals(TkLogStatus.getLastState()));
        TkLogStatus.removeStateListener(listener);
        assertFalse(TestServers.listening(1080));
    }

    @Test
    public void injectorSendsTheTweakPayloadToTheProxy() throws Exception {
        ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        config.setProxyHost("127.0.0.1");
        config.setProxyPort(String.valueOf(proxy.getLocalPort()));
        config.setPayload("GET http://[host_port]/ [protocol][crlf]Host: bug.example[crlf]Upgrade: websocket[crlf][crlf]");

        Socket client = new Socket("127.0.0.1", 8989);
        client.getOutputStream().write("CONNECT ssh.example:22 HTTP/1.0\r\n\r\n".getBytes());
        Socket remote = proxy.accept();
        assertEquals("GET http://ssh.example:22/ HTTP/1.0\r\nHost: bug.example\r\nUpgrade: websocket\r\n\r\n",
                InjectorService.readHeader(remote.getInputStream()));
        remote.getOutputStream().write("HTTP/1.1 101 Switching Protocols\r\n\r\nSSH-2.0-server\r\n".getBytes());

        // The client gets a 200 for its CONNECT, then the server's bytes.
        assertEquals("HTTP/1.1 200 CONNECTED\r\n\r\n", InjectorService.readHeader(client.getInputStream()));
        assertEquals("SSH-2.0-server", new BufferedReader(new InputStreamReader(client.getInputStream())).readLine());
        assertTrue(TestServers.logged("HTTP/1.1 101 Switching Protocols"));
        client.close();
        proxy.close();
    }
}
