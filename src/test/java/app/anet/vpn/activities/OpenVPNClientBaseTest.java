/*
 * Tests OpenVPNClientBase through an empty subclass wired by hand to a Robolectric-built
 * OpenVPNService through that service's binder. The screen asks the service for work with started
 * intents; deliver passes them to onStartCommand and then idles the main looper, so each test
 * calls it after an action before checking the result. The cases are a remote profile import from
 * a loopback REST server, a pinned connect shortcut, and a delete that is first cancelled and then
 * confirmed.
 */
package app.anet.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.anet.vpn.service.OpenVPNService;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.openvpn.openvpn.HttpsClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile jobs that start on a screen bound to OpenVPNService: a remote import from a loopback
 * profile server, and a delete through the confirm dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenVPNClientBaseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final OpenVPNService service = Robolectric.buildService(OpenVPNService.class).create().get();
    private final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;

    /**
     * An empty subclass lets Robolectric build the base screen as an activity of its own.
     */
    public static class Screen extends OpenVPNClientBase {
    }

    {
        // Runs after the field initializers above it, so screen and service already exist; the
        // service's binder is handed to the screen as a finished bind would do.
        screen.serviceConnection.onServiceConnected(null,
                service.onBind(new Intent("net.openvpn.openvpn.BIND")));
    }

    @After
    public void stopServer() {
        // Only the import test creates a server.
        if (server != null)
            server.stop(0);
    }

    /**
     * Hands the intents the screen started to the service, as the system does; the service runs
     * each on the main thread.
     */
    private void deliver() {
        // Drains the queue until it is empty, including any intents queued while earlier ones are
        // handled, then idles the main looper so posted replies run.
        for (Intent in; (in = shadowOf(app).getNextStartedService()) != null; )
            service.onStartCommand(in, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void remoteImportFetchesTheUserloginProfile() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/rest/", ex -> {
            // Strips the six characters of /rest/, so /rest/GetSession gives GetSession.
            String method = ex.getRequestURI().getPath().substring(6);
            // Each request is recorded as its method name plus the header that carries its
            // credential: Authorization for GetSession, X-Session-ID for every other method.
            requests.add(method + " " + ex.getRequestHeaders().getFirst(method.equals("GetSession") ? "Authorization" : "X-Session-ID"));
            // GetSession answers with session id s1, EnumConfigTypes offers only userlogin, and
            // GetUserlogin returns a small profile; any other method gets an empty body.
            byte[] body = (method.equals("GetSession") ? "s1\n" : method.equals("EnumConfigTypes") ? "userlogin"
                    : method.equals("GetUserlogin") ? "client\nremote vpn.example.net 1194\nauth-user-pass\n" : "")
                    .getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body, while 0 would mean a chunked body
            // of unknown length.
            ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        boolean[] done = {false};

        // done is set by the callback passed here, which is what the loop below waits for.
        screen.importProfileRemote(new HttpsClient.AuthContext(url, "ann", "pw"), true, null,
                () -> done[0] = true, null, url, true, false);
        // Waits up to about 5 s, 500 passes of 10 ms, idling the main looper each time so the
        // import's posted steps run.
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Intents the import sent to the service are handed over before the profile list is read.
        deliver();

        assertTrue(done[0]);
        // GetSession carries Basic credentials made from the AuthContext, and later calls carry
        // the s1 session id it returned; only the first three requests are checked.
        assertEquals(List.of("GetSession Basic YW5uOnB3", "EnumConfigTypes s1", "GetUserlogin s1"), requests.subList(0, 3));
        // The imported profile is named after the server's host string.
        OpenVPNService.Profile profile = screen.profile_list().get_profile_by_name(server.getAddress().getHostString());
        assertEquals(List.of("vpn.example.net"), profile.server_list);
        assertEquals("PROFILE_IMPORT_SUCCESS", screen.get_last_event_prof_manage().name);
    }

    @Test
    public void connectShortcutStartsTheProfile() {
        // the launcher supports pinning
        shadowOf(app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(true);
        screen.createConnectShortcut("office", "Office VPN");
        // get(0) expects the pin request to have added exactly this shortcut.
        ShortcutInfo shortcut = app.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0);
        assertEquals("Office VPN", shortcut.getShortLabel());
        assertEquals("office", shortcut.getIntent().getStringExtra("net.openvpn.openvpn.AUTOSTART_PROFILE_NAME"));
        assertEquals(OpenVPNClient.class.getName(), shortcut.getIntent().getComponent().getClassName());
    }

    @Test
    public void deleteAsksFirstThenRemovesTheProfile() {
        // The import is delivered first, so one profile exists, named office after the file.
        screen.submitImportProfileIntent("remote vpn.example.net\n", "office.ovpn", false);
        deliver();
        screen.submitDeleteProfileIntentWithConfirm("office");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels, so after delivering, the single profile is still there.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        deliver();
        assertEquals(1, screen.profile_list().size());

        screen.submitDeleteProfileIntentWithConfirm("office");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        deliver();
        assertTrue(screen.profile_list().isEmpty());
        assertEquals("PROFILE_DELETE_SUCCESS", screen.get_last_event_prof_manage().name);
    }
}
