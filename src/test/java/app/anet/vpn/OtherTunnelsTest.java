/*
 * Robolectric tests that start TunnelService with a tunnel type chosen by setTunnelType and local
 * servers from TestServers. Each test resets TestServers and points the native library folder at
 * stubs/bin before building the service. The checks cover the state TkLogStatus last recorded, the
 * files the tunnel writes, and pages fetched through the SOCKS port 1080. After destroying the
 * service, tests wait until port 1080 stops listening, so a listener does not carry over into the
 * next test.
 */
package app.anet.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.anet.vpn.service.TunnelService;
import app.anet.vpn.thread.UDPTunnelThread;
import app.anet.vpn.utils.Util;
import app.tunnel.v2ray.service.V2RayVpnService;

import com.sun.net.httpserver.HttpServer;

import config.ConfigUtil;

import de.blinkt.openvpn.core.TkLogStatus;

import java.io.File;

import org.apache.sshd.server.SshServer;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import tun2socks.Tun2Socks;

/**
 * Part 2: the DNSTT, UDP (hysteria) and V2Ray tunnels, which TunnelService starts by the network's
 * tunnel type. The native clients are the stand-ins in stubs/bin, which the native library folder
 * points at.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherTunnelsTest {
    private Application app;
    private ConfigUtil config;

    @Before
    public void setUp() {
        // TestServers is reset before anything else in the test uses it.
        TestServers.reset();
        app = RuntimeEnvironment.getApplication();
        // Set before any service is built, so the tunnel runs its native clients from stubs/bin.
        app.getApplicationInfo().nativeLibraryDir = new File("stubs/bin").getAbsolutePath();
        config = ConfigUtil.getInstance(app);
    }

    /** Starts TunnelService as the connect button does; it starts the tunnel on its own thread. */
    private ServiceController<TunnelService> startTunnel() {
        // No intent is given: create runs onCreate and startCommand runs onStartCommand, and the
        // tunnel then starts on its own thread, so tests must wait for its state.
        return Robolectric.buildService(TunnelService.class).create().startCommand(0, 1);
    }

    @Test
    public void dnsttAuthenticatesOverTheDnsClient() throws Exception {
        SshServer sshd = TestServers.sshd("user", "secret");
        config.setTunnelType(9);
        // The SSH connection goes to the local DNSTT client, whatever the server entry's host.
        config.setSSHHost("ssh.example.com");
        config.setSSHPortString(String.valueOf(TestServers.freePort()));
        config.setUsername("user");
        config.setPassword("secret");
        // The stand-in client carries the stream to its resolver, here the SSH server.
        config.setDnsttDns("127.0.0.1:" + sshd.getPort());
        config.setDnsttKey("00ff");
        config.setDnsttNameServer("t.example.org");
        ServiceController<TunnelService> tunnel = startTunnel();
        // await keeps checking until the state is CONNECTED; only then are the auth log line and
        // the single SSH session checked.
        TestServers.await(() -> "CONNECTED".equals(TkLogStatus.getLastState()));
        assertTrue(TestServers.logged("State Auth Success"));
        assertEquals(1, sshd.getActiveSessions().size());
        // the server's key is kept under the server's name, not the local client's address
        assertTrue(Util.readFile(app, new File(app.getFilesDir(), "known_hosts")).startsWith("ssh.example.com "));

        tunnel.destroy();
        // Destroying the service must close the SSH session and free port 1080 before sshd is
        // stopped.
        TestServers.await(() -> sshd.getActiveSessions().isEmpty() && !TestServers.listening(1080));
        sshd.stop(true);
    }

    @Test
    public void udpWritesTheResolvedConfigAndCarriesPagesThroughTheClient() throws Exception {
        HttpServer http = TestServers.http("hello through udp");
        config.setTunnelType(6);
        config.setSSHHost("localhost");
        config.setUDPConfig("{\"server\":\"[host]:36712\",\"socks5\":{\"listen\":\"127.0.0.1:1080\"}}");
        ServiceController<TunnelService> tunnel = startTunnel();
        TestServers.await(() -> "CONNECTED".equals(TkLogStatus.getLastState()));
        JSONObject written = new JSONObject(Util.readFile(app, new File(app.getFilesDir(), "udpconfig.json")));
        assertEquals("127.0.0.1:36712", written.getString("server"));
        assertEquals("127.0.0.1", config.getSSHHost());
        assertEquals("hello through udp", TestServers.fetch(http, 1080));

        tunnel.destroy();
        TestServers.await(() -> !TestServers.listening(1080));
        // Once port 1080 is free, the last recorded state must be DISCONNECTED.
        assertEquals("DISCONNECTED", TkLogStatus.getLastState());
        http.stop(0);
    }

    @Test
    public void malformedUdpConfigLogsServerDown() {
        config.setSSHHost("localhost");
        config.setUDPConfig("{\"server\":");
        // Run directly on the test thread, without TunnelService: the cut-off JSON must end in the
        // Server is Down log line rather than an exception.
        new UDPTunnelThread(app).run();
        assertTrue(TestServers.logged("Server is Down"));
    }

    @Test
    public void v2rayCarriesPagesThroughItsSocksInbound() throws Exception {
        HttpServer http = TestServers.http("hello through v2ray");
        config.setTunnelType(8);
        config.setPayload("{\"inbounds\":[{\"protocol\":\"socks\",\"port\":1080}]}");
        startTunnel();
        // Robolectric only records started services, so the V2Ray service is built from the intent
        // TestServers.started returns and started by hand.
        ServiceController<V2RayVpnService> v2ray = Robolectric.buildService(V2RayVpnService.class,
                TestServers.started(V2RayVpnService.class)).create().startCommand(0, 1);
        // No await here: the state and the tun2socks SOCKS address are checked as soon as
        // startCommand returns.
        assertEquals("CONNECTED", TkLogStatus.getLastState());
        assertEquals("127.0.0.1:1080", Tun2Socks.socksServer);
        assertEquals("hello through v2ray", TestServers.fetch(http, 1080));

        v2ray.destroy();
        assertEquals("DISCONNECTED", TkLogStatus.getLastState());
        // Destroying the V2Ray service must clear the SOCKS address and close the inbound on port
        // 1080.
        assertEquals(null, Tun2Socks.socksServer);
        assertFalse(TestServers.listening(1080));
        http.stop(0);
    }
}
