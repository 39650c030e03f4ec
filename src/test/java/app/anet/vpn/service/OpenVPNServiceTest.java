/*
 * Drives OpenVPNService through onStartCommand with intents whose action and extra keys carry a
 * shared prefix, and records every event and log line through an attached EventReceiver. Import,
 * rename, delete, connect and disconnect are judged by the EventMsg names and resource ids they
 * produce, and by the profile list and files the service keeps. Connecting finishes on other
 * threads, so those steps poll with await while they pump the main looper.
 */
package app.anet.vpn.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import app.anet.vpn.R;

import de.blinkt.openvpn.core.TkLogStatus;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The OpenVPN jobs through the service's intents, as OpenVPNClientBase sends them, with a screen
 * attached as EventReceiver.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenVPNServiceTest {
    /**
     * send prepends this to the action and to each extra key, so "CONNECT" becomes
     * net.openvpn.openvpn.CONNECT.
     */
    private static final String P = "net.openvpn.openvpn.";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Filled by the receiver below in the order the service delivers events; last() reads the
     * newest one.
     */
    private final List<OpenVPNService.EventMsg> events = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private final OpenVPNService service = Robolectric.buildService(OpenVPNService.class).create().get();

    {
        // Instance initializers run after the field initializers written above them, so service
        // and both lists exist when the receiver is attached, and each test gets its own service
        // and receiver.
        service.client_attach(new OpenVPNService.EventReceiver() {
            public void event(OpenVPNService.EventMsg event) {
                events.add(event);
            }

            public void log(OpenVPNService.LogMsg msg) {
                log.add(msg.line);
            }

            public PendingIntent get_configure_intent(int request_code) {
                return null;
            }
        });
    }

    /**
     * Extras come as key/value pairs, so their count must be even, or extras[i + 1] throws. For
     * example, "PROFILE", "home", "NEW_PROFILE", "work" gives two extras. Idling afterwards runs
     * any work posted to the main looper before the caller asserts.
     */
    private void send(String action, String... extras) {
        Intent intent = new Intent(P + action);
        for (int i = 0; i < extras.length; i += 2)
            intent.putExtra(P + extras[i], extras[i + 1]);
        service.onStartCommand(intent, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws if no event has arrived yet.
     */
    private OpenVPNService.EventMsg last() {
        return events.get(events.size() - 1);
    }

    /**
     * Polls up to 500 times, 10 ms apart, or about five seconds, and idles the main looper on each
     * pass so that events posted from worker threads are delivered; the final assert fails the
     * test if the condition never held.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void importFromPathMergesItsFilesThenRenameAndDelete() throws Exception {
        File ovpn = tmp.newFile("home.ovpn");
        // The profile names ca.crt beside it, and the path import is expected to inline that file
        // as a <ca> block in the stored copy; with auth-user-pass present the profile must not be
        // autologin.
        Files.write(ovpn.toPath(), "client\nremote vpn.example.net 1194\nca ca.crt\nauth-user-pass\n".getBytes(StandardCharsets.UTF_8));
        Files.write(tmp.newFile("ca.crt").toPath(), "CA LINE".getBytes(StandardCharsets.UTF_8));

        send("ACTION_IMPORT_PROFILE_VIA_PATH", "PATH", ovpn.getPath());
        assertEquals("PROFILE_IMPORT_SUCCESS", last().name);
        // The profile takes its name from the file name without .ovpn.
        OpenVPNService.Profile profile = service.get_profile_list().get_profile_by_name("home");
        assertEquals(List.of("vpn.example.net"), profile.server_list);
        assertFalse(profile.autologin);
        String stored = new String(Files.readAllBytes(new File(service.getFilesDir(), "profiles/home.ovpn").toPath()), StandardCharsets.UTF_8);
        assertTrue(stored, stored.contains("<ca>\nCA LINE\n</ca>\n"));

        send("RENAME_PROFILE", "PROFILE", "home", "NEW_PROFILE", "work");
        // The rename result is read from the last profile-management event, and the list must
        // still hold exactly one profile, now named work.
        assertEquals("PROFILE_RENAME_SUCCESS", service.get_last_event_prof_manage().name);
        assertEquals("work", service.get_profile_list().get(0).name);
        assertEquals(1, service.get_profile_list().size());

        send("DELETE_PROFILE", "PROFILE", "work");
        assertEquals(R.string.profile_delete_success, last().res_id);
        assertTrue(service.get_profile_list().isEmpty());
    }

    @Test
    public void connectAndDisconnectReportTheCoreEvents() throws Exception {
        send("IMPORT_PROFILE", "CONTENT", "client\nremote vpn.example.net 443 tcp\n", "FILENAME", "office.ovpn");
        send("CONNECT", "PROFILE", "office");
        // The first CONNECT stops at the VPN permission step; once the shadow's prepare result is
        // null, VpnService.prepare reports permission already granted, so the second CONNECT goes
        // on.
        assertEquals(R.string.state_user_vpn_permission, last().res_id);
        ShadowVpnService.setPrepareResult(null); // the user allows the VPN
        send("CONNECT", "PROFILE", "office", "USERNAME", "ann");
        await(() -> last().name.equals("CONNECTED"));
        assertEquals(R.string.connected, last().res_id);
        // The info is built from the remote line as host:port (proto).
        assertEquals("vpn.example.net:443 (tcp)", last().info);
        assertTrue(service.is_active());
        assertEquals("office", service.get_current_profile().name);
        // ConnectionCheckTask passes the held connection on to the app's tunnel state
        await(() -> TkLogStatus.getLastState().equals("CONNECTED"));

        send("DISCONNECT");
        await(() -> !service.is_active());
        assertEquals("DISCONNECTED", service.get_last_event().name);
        // The order covers the whole test: the first CONNECT adds only STATE_USER_VPN_PERMISSION,
        // and the second adds RESOLVE, CONNECTING and CONNECTED.
        assertEquals(List.of("PROFILE_IMPORT_SUCCESS", "STATE_USER_VPN_PERMISSION", "RESOLVE", "CONNECTING", "CONNECTED", "DISCONNECTED"),
                events.stream().map(e -> e.name).collect(java.util.stream.Collectors.toList()));
        // Three log lines are expected before the one for CONNECTED.
        assertEquals("CONNECTED: vpn.example.net:443 (tcp)", log.get(3));
        assertFalse(TkLogStatus.isTunnelActive());
    }

    @Test
    public void badProfilesAndUnknownNamesAreRefused() {
        // Content with no remote line is a parse error, and its flags combine ERROR and
        // PROF_MANAGE.
        send("IMPORT_PROFILE", "CONTENT", "client\ndev tun\n", "FILENAME", "broken.ovpn");
        assertEquals("Profile parse error", service.getString(last().res_id));
        assertEquals("no remote server in profile", last().info);
        assertEquals(OpenVPNService.EventMsg.ERROR | OpenVPNService.EventMsg.PROF_MANAGE, last().flags);

        // Unlike the path import, a content import that names ca.crt is expected to fail to merge
        // the reference and to store nothing.
        send("IMPORT_PROFILE", "CONTENT", "remote vpn.example.net\nca ca.crt\n", "FILENAME", "inline.ovpn");
        assertEquals(R.string.profile_merge_ref_fail, last().res_id);
        assertTrue(service.get_profile_list().isEmpty());

        send("IMPORT_PROFILE", "CONTENT", "remote vpn.example.net\n", "FILENAME", "a.ovpn");
        // A second, different profile under a file name already imported yields PROFILE_CONFLICT.
        send("IMPORT_PROFILE", "CONTENT", "remote other.example.net\n", "FILENAME", "a.ovpn");
        assertEquals("PROFILE_CONFLICT", last().name);

        // An unknown name gives PROFILE_NOT_FOUND, leaves the service inactive and sets no current
        // profile.
        send("CONNECT", "PROFILE", "missing");
        assertEquals("PROFILE_NOT_FOUND", service.get_last_event().name);
        assertFalse(service.is_active());
        assertNull(service.get_current_profile());
    }
}
