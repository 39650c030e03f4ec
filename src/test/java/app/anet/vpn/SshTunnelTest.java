/*
 * Drives the SSH tunnel end to end in Robolectric against a loopback Apache SSHD server. setUp
 * points ConfigUtil at that server, sets tunnel type 2 and starts InjectorService, and each test
 * then builds TunnelService by hand and checks log lines, TkLogStatus states and SOCKS port 1080.
 * The working path follows the start intents the services send, first InjectorService and then
 * SocksDNSService, and checks the DNS and UDP settings that reach the static Tun2Socks fields.
 * Other tests cover a bad password, a changed host key, a taken SOCKS port and a repeated start.
 * The last test talks to the injector on port 8989 with a bare socket playing the proxy.
 */
package app.anet.vpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.anet.vpn.service.InjectorService;
import app.anet.vpn.service.SocksDNSService;
import app.anet.vpn.service.TunnelService;
import app.anet.vpn.service.TunnelTrafficUpdater;

import com.sun.net.httpserver.HttpServer;

import config.ConfigUtil;

import de.blinkt.openvpn.core.TkLogStatus;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.security.KeyPairGenerator;

import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.server.SshServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import tun2socks.Tun2Socks;

/**
 * Part 1: the SSH tunnel through the payload injector, against a loopback SSH server.
 */
@RunWith(RobolectricTestRunner.class)
public class SshTunnelTest {
    private Application app;
    private ConfigUtil config;
    private SshServer sshd;
    /**
     * Kept so tearDown can destroy it; each test runs with this injector already live.
     */
    private ServiceController<InjectorService> injector;

    @Before
    public void setUp() throws Exception {
        // The assertions search the shared static TkLogStatus log and last state, so leftovers
        // from earlier tests are cleared first.
        TestServers.reset();
        app = RuntimeEnvironment.getApplication();
        config = ConfigUtil.getInstance(app);
        // The server takes a free port, which is then written into the SSH port setting.
        sshd = TestServers.sshd("user", "secret");
        config.setSSHHost("127.0.0.1");
        config.setTCPSSH(String.valueOf(sshd.getPort()));
        config.setUsername("user");
        config.setTunnelType(2);
        // Created and started once per test, then destroyed in tearDown.
        injector = Robolectric.buildService(InjectorService.class).create().startCommand(0, 1);
    }

    @After
    public void tearDown() throws Exception {
        injector.destroy();
        // true stops the server at once instead of waiting for open sessions to close.
        sshd.stop(true);
    }

    @Test
    public void connectsThroughTheInjectorServesSocksToTheVpnAndStops() throws Exception {
        HttpServer http = TestServers.http("hello through ssh");
        config.setPassword("secret");
        // The SSH settings' DNS forwarding (on by default) and UDP forwarding reach tun2socks.
        config.setDNSPRIMARY("127.0.0.53");
        config.setDNSSECONDARY("127.0.0.54");
        config.setVpnUdpForward(true);
        config.setVpnUdpResolver("127.0.0.1:7300");
        // Robolectric does not run the services the app starts, so TunnelService is built here and
        // the intents it sends are followed by hand.
        ServiceController<TunnelService> tunnel = Robolectric.buildService(TunnelService.class).create().startCommand(0, 1);
        // Waits until the tunnel has asked for InjectorService; the instance from setUp is already
        // running, so the intent is only taken off the queue.
        TestServers.started(InjectorService.class);
        // SocksDNSService is built from the exact intent the tunnel sent, so it gets whatever
        // extras that intent carries.
        ServiceController<SocksDNSService> vpn = Robolectric.buildService(SocksDNSService.class,
                TestServers.started(SocksDNSService.class)).create().startCommand(0, 1);
        assertEquals("CONNECTED", TkLogStatus.getLastState());
        assertArrayEquals(new String[]{"127.0.0.53", "127.0.0.54"}, Tun2Socks.dnsServers);
        assertEquals("127.0.0.1:7300", Tun2Socks.udpgwServer);
        assertTrue(TestServers.logged("DNS 127.0.0.53 127.0.0.54, UDP gateway 127.0.0.1:7300"));
        // The page is fetched through the SOCKS listener on 1080, which only answers if the
        // forward through the SSH server works.
        assertEquals("hello through ssh", TestServers.fetch(http, 1080));

        tunnel.destroy();
        vpn.destroy();
        // Destroying both services brings the state back to DISCONNECTED.
        assertEquals("DISCONNECTED", TkLogStatus.getLastState());
        // The SOCKS listener closes on another thread, so its closing is polled for rather than
        // checked once.
        TestServers.await(() -> !TestServers.listening(1080));
        http.stop(0);
    }

    @Test
    public void wrongPasswordFailsAuthenticationAndEndsTheTunnelService() throws Exception {
        config.setPassword("wrong");
        ServiceController<TunnelService> tunnel = Robolectric.buildService(TunnelService.class).create().startCommand(0, 1);
        // Idling the main looper on each poll lets posted work run, and the wait ends once the
        // service has stopped itself.
        TestServers.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(tunnel.get()).isStoppedBySelf();
        });
        assertTrue(TestServers.logged("Failed to authenticate"));
        assertEquals("DISCONNECTED", TkLogStatus.getLastState());
        // The elapsed connection time stays at zero because no session was ever made.
        assertEquals("00:00:00", TunnelService.getTime());
        assertFalse(TestServers.listening(1080));
        tunnel.destroy();
    }

    @Test
    public void aHostKeyOtherThanTheKeptOneIsRefused() throws Exception {
        String otherKey = PublicKeyEntry.toString(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic());
        Files.write(new File(app.getFilesDir(), "known_hosts").toPath(), ("127.0.0.1 " + otherKey + "\n").getBytes());
        config.setPassword("secret");
        ServiceController<TunnelService> tunnel = Robolectric.buildService(TunnelService.class).create().startCommand(0, 1);
        TestServers.await(() -> TestServers.logged("Host key of 127.0.0.1 has changed: connection refused"));
        // Authentication must not have been reached, which shows the refusal comes before login.
        assertFalse(TestServers.logged("State Auth Success"));
        assertNotEquals("CONNECTED", TkLogStatus.getLastState());
        tunnel.destroy();
    }

    @Test
    public void aTakenSocksPortFailsTheConnection() throws Exception {
        config.setPassword("secret");
        try (ServerSocket taken = new ServerSocket(1080, 1, InetAddress.getByName("127.0.0.1"))) {
            ServiceController<TunnelService> tunnel = Robolectric.buildService(TunnelService.class).create().startCommand(0, 1);
            TestServers.await(() -> TestServers.logged("Socks Local: java.net.BindException"));
            assertNotEquals("CONNECTED", TkLogStatus.getLastState());
            tunnel.destroy();
        }
    }

    @Test
    public void aSecondStartRegistersNothingTwice() {
        ServiceController<TunnelService> tunnel = Robolectric.buildService(TunnelService.class,
                new Intent(TunnelService.START_SERVICE)).create().startCommand(0, 1);
        // The poller made by the first start is captured before the second start, so the check
        // fails if destroy leaves that original poller running.
        TunnelTrafficUpdater poller = tunnel.get().statusPoller;
        tunnel.startCommand(0, 2);
        tunnel.destroy();
        assertTrue(poller.stopped);
    }

    @Test
    public void injectorSendsTheTweakPayloadToTheProxy() throws Exception {
        // A plain ServerSocket on a free loopback port plays the HTTP proxy, so the test reads
        // exactly the bytes the injector sends.
        ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        config.setProxyHost("127.0.0.1");
        config.setProxyPort(String.valueOf(proxy.getLocalPort()));
        // [host_port] becomes the CONNECT target, [protocol] the request's HTTP version and [crlf]
        // a CRLF, as the expected header below shows.
        config.setPayload("GET http://[host_port]/ [protocol][crlf]Host: bug.example[crlf]Upgrade: websocket[crlf][crlf]");

        // The client sends a CONNECT to the injector on 8989, as an SSH client going through it
        // would.
        Socket client = new Socket("127.0.0.1", 8989);
        client.getOutputStream().write("CONNECT ssh.example:22 HTTP/1.0\r\n\r\n".getBytes());
        Socket remote = proxy.accept();
        assertEquals("GET http://ssh.example:22/ HTTP/1.0\r\nHost: bug.example\r\nUpgrade: websocket\r\n\r\n",
                InjectorService.readHeader(remote.getInputStream()));
        // The proxy's 101 reply and the server's first line arrive in a single write.
        remote.getOutputStream().write("HTTP/1.1 101 Switching Protocols\r\n\r\nSSH-2.0-server\r\n".getBytes());

        // The client gets a 200 for its CONNECT, then the server's bytes.
        assertEquals("HTTP/1.1 200 CONNECTED\r\n\r\n", InjectorService.readHeader(client.getInputStream()));
        // The line after the 200 header is the server's, so the injector passes on only what
        // follows the proxy's 101 reply.
        assertEquals("SSH-2.0-server", new BufferedReader(new InputStreamReader(client.getInputStream())).readLine());
        // The proxy's status line still shows up in the log.
        assertTrue(TestServers.logged("HTTP/1.1 101 Switching Protocols"));
        client.close();
        proxy.close();
    }
}
