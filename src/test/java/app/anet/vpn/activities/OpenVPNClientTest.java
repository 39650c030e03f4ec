/*
 * Exercises OpenVPNClient and the screens around it in Robolectric by clicking real views, menu
 * items and dialog buttons, then checking ConfigUtil, preferences, toasts and queued intents. The
 * field service is registered as the binder the main screen gets when it binds, and deliver passes
 * the screen's intents for that service to onStartCommand, since Robolectric never runs started
 * services itself. The private await polls for 30 s while advancing the main looper in 100 ms
 * steps, so timed and posted work from other threads runs. view, type and names reach into the
 * most recent dialog, and pick answers a pending file request with a chosen file.
 */
package app.anet.vpn.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.security.KeyChain;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import app.anet.vpn.R;
import app.anet.vpn.TestServers;
import app.anet.vpn.logger.JcLogs;
import app.anet.vpn.service.InjectorService;
import app.anet.vpn.service.OpenVPNService;
import app.anet.vpn.service.TunnelService;
import app.anet.vpn.utils.Util;
import app.anet.vpn.view.FileDialog;

import com.sun.net.httpserver.HttpServer;

import config.ConfigUtil;

import de.blinkt.openvpn.core.TkLogStatus;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.openvpn.openvpn.ProxyList;

import org.apache.sshd.server.SshServer;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The main screen's jobs through its own views and dialogs: the start from the splash screen, the
 * server and network lists, and the tweak, server, import, export and update dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenVPNClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Settings written here before setup are what the screen reads when it starts.
     */
    private final ConfigUtil config = ConfigUtil.getInstance(app);
    // the main screen binds to OpenVPNService; the system hands it this one
    private final OpenVPNService service = TestServers.boundOpenVpnService();

    @Before
    public void reset() {
        // Clears the log and state so TestServers.logged only finds lines from the current test.
        TestServers.reset();
    }

    private static <T extends View> T view(int id) {
        // Searches only the most recent dialog, not the activity, and throws if no dialog has been
        // shown yet.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            // Items that are JSON objects are named by their Name field, or an empty string if it
            // is missing; any other item must be a String.
            names.add(item instanceof JSONObject ? ((JSONObject) item).optString("Name") : (String) item);
        }
        return names;
    }

    /**
     * Hands the picked file to the screen's pending file pick, as the system picker does.
     */
    private static void pick(Activity activity, File file) {
        // Takes the next activity started for a result, which must be an ACTION_GET_CONTENT
        // request, and answers it with a file URI.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Idling lets the screen finish handling the result before the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashOpensTheMainScreenAfterASecond() {
        ActivityController<SpashActivity> splash = Robolectric.buildActivity(SpashActivity.class).setup();
        // Nothing has started before the delay passes.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Advances the main looper clock by one second so the delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenVPNClient.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // Building the main screen from that intent sets the static isStarted flag.
        Robolectric.buildActivity(OpenVPNClient.class, next).setup();
        assertTrue(OpenVPNClient.isStarted);
    }

    @Test
    public void serverListShowsBundledAndCustomServersAndKeepsThePick() throws Exception {
        // The custom server is stored under customServer in the form Util.Parser.parse gives,
        // before the screen is built.
        config.putString("customServer", Util.Parser.parse(new JSONObject().put("serverType", 1).put("Name", "Home")
                .put("ServerIPHost", "home.example.com").put("SSH_tcp", "2222").put("ServerUser", "ann").put("ServerPass", "pw").toString()));
        ActivityController<OpenVPNClient> screen = Robolectric.buildActivity(OpenVPNClient.class).setup();
        screen.get().main.selectServer.performClick();
        ListView list = view(R.id.server_list);
        // the SSH servers: the DNSTT one (Japan) is left for DNSTT networks
        assertEquals(List.of("Auto Server", "Home", "Germany", "Singapore", "United States"), names(list));
        // Position 1 picks Home, and its host, port and user become the current SSH settings.
        list.performItemClick(null, 1, 1);
        assertEquals("home.example.com", config.getSSHHost());
        assertEquals("2222", config.getTCPSSH());
        assertEquals("ann", config.getFreeServerUsername());

        // After recreating the activity the label still reads Home, so the pick is read back from
        // storage.
        screen.recreate();
        assertEquals("Home", screen.get().main.selectServerName.getText().toString());
        screen.get().main.selectServer.performClick();
        list = view(R.id.server_list);
        // Position 3 is Singapore in the list above.
        list.performItemClick(null, 3, 3);
        assertEquals("sg.example.com", config.getSSHHost());

        // a server file that does not parse gives no list, as getServersArray does
        Files.write(new File(app.getFilesDir(), "Servers.js").toPath(), "{".getBytes(StandardCharsets.UTF_8));
        screen.recreate();
        screen.get().main.selectServer.performClick();
        // With no list the server label falls back to the generic server string.
        assertEquals(List.of(), names(view(R.id.server_list)));
        assertEquals(app.getString(R.string.server), screen.get().main.selectServerName.getText().toString());
    }

    @Test
    public void pickingANetworkKeepsWhatTheTunnelReads() {
        OpenVPNClient screen = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        screen.main.selectNetwork.performClick();
        ListView list = view(R.id.network_list);
        // Item 1 is HTTP Proxy; its tunnel type, payload, proxy host and port are copied into the
        // settings and its name into the tweak label.
        assertEquals(List.of("Direct", "HTTP Proxy", "SSL"), names(list));
        list.performItemClick(null, 1, 1);
        assertEquals(2, config.getTunnelType());
        assertEquals("CONNECT [host_port] [protocol][crlf]Host: www.example.com[crlf][crlf]", config.getPayload());
        assertEquals("proxy.example.com", config.getProxyHost());
        assertEquals("8080", config.getProxyPort());
        assertEquals("HTTP Proxy", config.getNetworkSelectedName());
        assertEquals("HTTP Proxy", screen.main.tweakName.getText().toString());
    }

    @Test
    public void customTweakNeedsANameAndIsSavedAndSelected() {
        OpenVPNClient screen = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        // The drawer item opens the custom tweak dialog, whose fields view and type then reach.
        screen.binding.inclMain.navigationView.getMenu().performIdentifierAction(R.id.action_custom_network, 0);
        type(R.id.custom_tweak_edit, "CONNECT [host_port] HTTP/1.1[crlf][crlf]");
        type(R.id.custom_tweak_proxy, "proxy.example.com");
        type(R.id.custom_tweak_proxy_port, "8080");
        // Saving without a name shows a toast and stores nothing under customNetwork.
        view(R.id.custok_tweak_save).performClick();
        assertEquals("Tweak Name is empty", ShadowToast.getTextOfLatestToast());
        assertNull(screen.prefUtil.get_string("customNetwork"));

        type(R.id.custom_tweak_name, "Mine");
        view(R.id.custok_tweak_save).performClick();
        assertEquals("Added Tweak Successfully!", ShadowToast.getTextOfLatestToast());
        // The saved tweak is selected as Custom Config, not under the typed name, and its tunnel
        // type is applied.
        assertEquals("Custom Config", config.getNetworkSelectedName());
        assertEquals(2, config.getTunnelType());
        assertEquals("Custom Config", screen.main.tweakName.getText().toString());
        // An anonymous ListView wraps the screen's network adapter so names can read it; the saved
        // tweak is listed first.
        assertEquals(List.of("Custom Config", "Direct", "HTTP Proxy", "SSL"), names(new ListView(app) {{
            setAdapter(screen.networkAdapter);
        }}));

        // a new tweak dialog offers the saved proxy again when "direct" is turned off
        screen.binding.inclMain.navigationView.getMenu().performIdentifierAction(R.id.action_custom_network, 0);
        CompoundButton direct = view(R.id.custom_tweak_default_proxy);
        // Checking direct fills the proxy field with [Default]; unchecking it brings back the host
        // and port saved with the tweak.
        direct.setChecked(true);
        assertEquals("[Default]", ((EditText) view(R.id.custom_tweak_proxy)).getText().toString());
        direct.setChecked(false);
        assertEquals("proxy.example.com", ((EditText) view(R.id.custom_tweak_proxy)).getText().toString());
        assertEquals("8080", ((EditText) view(R.id.custom_tweak_proxy_port)).getText().toString());
    }

    @Test
    public void addedServerIsSavedAndSelected() {
        OpenVPNClient screen = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        screen.main.editCustomServer.performClick();
        type(R.id.custom_server_name, "Office");
        type(R.id.custom_server, "office.example.com");
        type(R.id.ssh_port, "2200");
        type(R.id.username, "bob");
        type(R.id.password, "secret");
        ((RadioButton) view(R.id.rb_tunnel_ssh)).setChecked(true);
        view(R.id.custok_server_save).performClick();
        assertEquals("Added Server Successfully!", ShadowToast.getTextOfLatestToast());
        // The new server is named in the selector and its host, port and user become the current
        // SSH settings.
        assertEquals("Office", screen.main.selectServerName.getText().toString());
        assertEquals("office.example.com", config.getSSHHost());
        assertEquals("2200", config.getTCPSSH());
        assertEquals("bob", config.getFreeServerUsername());
    }

    @Test
    public void importReadsAConfigFileAndRefusesABadOne() throws Exception {
        OpenVPNClient screen = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        File good = new File(app.getCacheDir(), "good.cfg");
        Files.write(good.toPath(), Util.Parser.parse("{\"Name\":\"Imported Config\",\"TunnelType\":3}").getBytes(StandardCharsets.UTF_8));
        // options menu, "import config", yes, the read permission is granted, the file picked
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.optionsMenu.getMenu().performIdentifierAction(R.id.item_import_config, 0);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick(screen, good);
        assertEquals(app.getString(R.string.message_import_successful), ShadowToast.getTextOfLatestToast());
        // The imported network comes first in the list and its TunnelType of 3 is applied at once.
        assertEquals("Imported Config", screen.networks.get(0).getString("Name"));
        assertEquals(3, config.getTunnelType());

        File empty = new File(app.getCacheDir(), "empty.cfg");
        Files.write(empty.toPath(), new byte[0]);
        // The stored importedNetwork is kept so the test can show that a bad file leaves it
        // unchanged.
        String imported = screen.prefUtil.get_string("importedNetwork");
        // The import menu goes straight to the file request, with no confirm dialog before pick.
        screen.importMenu.getMenu().performIdentifierAction(R.id.item_import, 0);
        pick(screen, empty);
        assertEquals(app.getString(R.string.message_invalid_file), ShadowToast.getTextOfLatestToast());
        assertEquals(imported, screen.prefUtil.get_string("importedNetwork"));
    }

    @Test
    public void exportedConfigIsReadBackByImport() throws Exception {
        // This custom tweak, with TunnelType 5 and Info mine, is what the export writes.
        config.putString("customNetwork", Util.Parser.parse("{\"Name\":\"Custom Config\",\"TunnelType\":5,\"Info\":\"mine\"}"));
        OpenVPNClient screen = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        screen.importMenu.getMenu().performIdentifierAction(R.id.item_export, 0);
        type(R.id.clipdialogTextInputEditText, "shared");
        // Saving writes one file into Documents/ExampleCustom whose name starts with the typed
        // name and an underscore.
        view(R.id.save).performClick();
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "ExampleCustom").listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().startsWith("shared_"));

        screen.importMenu.getMenu().performIdentifierAction(R.id.item_import, 0);
        pick(screen, files[0]);
        // On import the config is renamed Imported Config, while its TunnelType and Info come
        // through unchanged.
        JSONObject imported = screen.networks.get(0);
        assertEquals("Imported Config", imported.getString("Name"));
        assertEquals(5, imported.getInt("TunnelType"));
        assertEquals("mine", imported.getString("Info"));
    }

    @Test
    public void updateFromALoopbackServerIsOfferedAndApplied() throws Exception {
        // The body holds version 2 with one server and no networks; after applying it, a second
        // check finds nothing newer.
        byte[] body = "{\"Version\":\"2\",\"Servers\":[{\"Name\":\"Canada\",\"serverType\":1}],\"Networks\":[]}"
                .getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/servers", ex -> {
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            OpenVPNClient screen = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
            // The update URL is set after setup, and the check below still uses it, so it is read
            // when the menu item is clicked.
            config.putString("UpdateUrl", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/servers");
            screen.optionsMenu.getMenu().performIdentifierAction(R.id.item_checkupdates, 0);
            // The wait advances the main looper until the dialog with update_button is showing.
            await(() -> ShadowDialog.getLatestDialog() != null && view(R.id.update_button) != null);
            // the "Update" label inside the card applies it as the card does
            view(R.id.appButton1).performClick();
            // Applying stores version 2, restarts from the splash screen and writes the body to
            // Servers.js unchanged.
            assertEquals("2", config.getConfigVersion());
            assertEquals(SpashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertEquals(new String(body, StandardCharsets.UTF_8), Util.readFile(app, new File(app.getFilesDir(), "Servers.js")));

            screen.optionsMenu.getMenu().performIdentifierAction(R.id.item_checkupdates, 0);
            // A second check against the same body only shows the up-to-date toast.
            await(() -> "Config is up to date".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void openVpnProfileConnectsAndDisconnectsOnTheMainScreen() throws Exception {
        ShadowVpnService.setPrepareResult(null); // the user allows the VPN
        config.setOVPN(true);
        File profile = new File(app.getCacheDir(), "office.ovpn");
        Files.write(profile.toPath(), "client\nremote vpn.example.net 1194 udp\nauth-user-pass\n".getBytes(StandardCharsets.UTF_8));
        // Two proxies go into the service's proxy list; spinner position 1 then picks office.
        service.proxy_list.put("home", "127.0.0.1:3128");
        service.proxy_list.put("office", "127.0.0.2:8080");
        OpenVPNClient screen = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        screen.binding.profileEdit.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(FileDialog.class.getName(), pick.getComponent().getClassName());
        // The path comes back as FileDialog.RESULT_PATH, and delivering the import names the
        // profile office after the file.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(FileDialog.RESULT_PATH, profile.getPath()));
        deliver();
        assertEquals("office", screen.getSelectedProfileName());
        // the typed account, not the chosen SSH server's, and the picked proxy, which is kept
        screen.usernameField.setText("ann");
        screen.proxySpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The choice is written to the proxy list file and read back here through a fresh
        // ProxyList.
        assertEquals("office", new ProxyList(service.proxy_list.file).get_enabled(false));

        // The first click on connect starts the connection.
        screen.main.connect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the private key password's field is hidden, so none is sent
        assertNull(shadowOf(app).peekNextStartedService().getStringExtra("net.openvpn.openvpn.PK_PASSWORD"));
        deliver();
        // State changes reach the screen through posted work, so the wait idles the looper.
        await(() -> screen.main.status.getText().toString().equals(app.getString(R.string.state_connected)));
        assertEquals(View.VISIBLE, screen.binding.connDetailsGroup.getVisibility());
        assertTrue(screen.binding.serverHost.getText().toString().endsWith("vpn.example.net"));
        assertEquals(app.getString(R.string.user) + ": ann", screen.binding.user.getText().toString());
        assertTrue(TestServers.logged("WAIT_PROXY: 127.0.0.2:8080"));
        // the duration counts while connected, with no event in between
        await(() -> !screen.main.duration.getText().toString().equals("0:00:00"));

        // A second click on connect disconnects.
        screen.main.connect.performClick();
        deliver();
        await(() -> screen.main.status.getText().toString().equals(app.getString(R.string.state_disconnected)));
        assertEquals(View.GONE, screen.binding.connDetailsGroup.getVisibility());
        // The pattern accepts both 0:00:00 and 00:00:00 after the reset.
        assertTrue(screen.main.duration.getText().toString().matches("0?0:00:00"));
    }

    @Test
    public void bootReconnectsTheLastProfileUntilTheNotificationDisconnects() throws Exception {
        // The VPN permission is granted as in the test above.
        ShadowVpnService.setPrepareResult(null);
        // With autostart on, the boot broadcast below opens the main screen, which brings the last
        // profile back.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("autostart", true).apply();
        // The profile is imported and connected by sending intents straight to the service, with
        // no screen involved.
        service.onStartCommand(new Intent("net.openvpn.openvpn.IMPORT_PROFILE").putExtra("net.openvpn.openvpn.FILENAME", "office.ovpn")
                .putExtra("net.openvpn.openvpn.CONTENT", "remote vpn.example.net\n"), 0, 1);
        service.onStartCommand(new Intent("net.openvpn.openvpn.CONNECT").putExtra("net.openvpn.openvpn.PROFILE", "office"), 0, 1);
        await(service::is_active);
        service.onDestroy(); // the device shuts down
        await(() -> !service.is_active());

        // The boot broadcast starts the main screen; building it from that intent and delivering
        // its service intents reconnects office.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        OpenVPNClient screen = Robolectric.buildActivity(OpenVPNClient.class, shadowOf(app).getNextStartedActivity()).setup().get();
        deliver();
        await(() -> screen.main.status.getText().toString().equals(app.getString(R.string.state_connected)));
        assertEquals("office", service.get_current_profile().name);

        // The first action on the service's foreground notification is Disconnect, and its pending
        // intent opens OpenVPNDisconnect.
        Notification.Action action = shadowOf(service).getLastForegroundNotification().actions[0];
        assertEquals(app.getString(R.string.disconnect), action.title.toString());
        Robolectric.buildActivity(OpenVPNDisconnect.class, shadowOf(action.actionIntent).getSavedIntent()).setup();
        deliver();
        await(() -> !service.is_active());
        assertNull(service.prefs.get_string("autostart_profile_name")); // no autostart after the next boot
    }

    @Test
    public void pkcs12PickedFromTheProfileMenuGoesToTheKeyStoreInstaller() throws Exception {
        File p12 = new File(app.getCacheDir(), "me.p12");
        // These bytes are only checked to arrive unchanged in the installer intent.
        Files.write(p12.toPath(), new byte[]{48, 3, 2, 1, 3});
        OpenVPNClient screen = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        screen.binding.profileEdit.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(app.getString(R.string.select_pkcs12), pick.getStringExtra("OPTION_PROMPT"));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(FileDialog.RESULT_PATH, p12.getPath()));
        Intent install = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.credentials.INSTALL", install.getAction());
        // The file's bytes go to the system credentials installer under KeyChain.EXTRA_PKCS12.
        assertArrayEquals(new byte[]{48, 3, 2, 1, 3}, install.getByteArrayExtra(KeyChain.EXTRA_PKCS12));
    }

    @Test
    public void sshTunnelConnectsAndDisconnectsFromTheMainScreen() throws Exception {
        // A loopback SSH server, a page to fetch and a running InjectorService, all stopped in the
        // finally block.
        SshServer sshd = TestServers.sshd("ann", "secret");
        HttpServer http = TestServers.http("hello through ssh");
        ServiceController<InjectorService> injector = Robolectric.buildService(InjectorService.class).create().startCommand(0, 1);
        ServiceController<TunnelService> tunnel = null;
        try {
            // The custom server points at the loopback SSH server with the account it accepts.
            config.putString("customServer", Util.Parser.parse(new JSONObject().put("serverType", 1).put("Name", "Loopback")
                    .put("ServerIPHost", "127.0.0.1").put("SSH_tcp", String.valueOf(sshd.getPort()))
                    .put("ServerUser", "ann").put("ServerPass", "secret").toString()));
            // The custom network with TunnelType 0 comes first in the network list, so position 0
            // picks it; position 1 in the server list is Loopback.
            config.putString("customNetwork", Util.Parser.parse("{\"Name\":\"Custom Config\",\"TunnelType\":0}"));
            OpenVPNClient screen = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
            screen.main.selectNetwork.performClick();
            ((ListView) view(R.id.network_list)).performItemClick(null, 0, 0);
            screen.main.selectServer.performClick();
            ((ListView) view(R.id.server_list)).performItemClick(null, 1, 1);

            screen.main.connect.performClick();
            // Connect may queue other services first, so the loop skips intents until the one for
            // TunnelService, and fails if none is queued.
            Intent start = shadowOf(app).getNextStartedService();
            while (!start.getComponent().getClassName().equals(TunnelService.class.getName()))
                start = shadowOf(app).getNextStartedService();
            tunnel = Robolectric.buildService(TunnelService.class, start).create().startCommand(0, 1);
            await(() -> screen.main.status.getText().toString().equals(app.getString(R.string.state_connected)));
            // The page is fetched through the SOCKS listener on 1080 that the tunnel opened.
            assertEquals("hello through ssh", TestServers.fetch(http, 1080));

            // A second click disconnects; the SOCKS port closes on another thread, so its closing
            // is awaited.
            screen.main.connect.performClick();
            await(() -> screen.main.status.getText().toString().equals(app.getString(R.string.state_disconnected)));
            TestServers.await(() -> !TestServers.listening(1080));
        } finally {
            // tunnel stays null if the test failed before the service was built.
            if (tunnel != null)
                tunnel.destroy();
            injector.destroy();
            http.stop(0);
            sshd.stop(true);
        }
    }

    @Test
    public void logsScreenShowsTheTunnelLogAsItGrows() {
        OpenVPNClient screen = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        // A line logged before the log screen opens must still be shown there.
        TkLogStatus.logInfo("first line");
        screen.optionsMenu.getMenu().performIdentifierAction(R.id.item_log, 0);
        JcLogs logs = Robolectric.buildActivity(JcLogs.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // A line logged after the screen opens must be added too; the idle lets the screen's
        // update run.
        TkLogStatus.logInfo("second line");
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = logs.findViewById(R.id.log_list);
        // The last two rows hold the two lines, checked once through the adapter item and once
        // through the row view the list would draw.
        int n = list.getAdapter().getCount();
        assertEquals("first line", ((TkLogStatus.LogItem) list.getAdapter().getItem(n - 2)).message);
        View row = list.getAdapter().getView(n - 1, null, list);
        assertEquals("second line", ((TextView) row.findViewById(R.id.msgText)).getText().toString());
    }

    /**
     * Hands the intents the screen sent to OpenVPNService to it, as the system does.
     */
    private void deliver() {
        // The first idle lets intents the screen posts get queued; intents for other services are
        // dropped from the queue.
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent in; (in = shadowOf(app).getNextStartedService()) != null; )
            if (in.getComponent().getClassName().equals(OpenVPNService.class.getName()))
                service.onStartCommand(in, 0, 1);
        // The second idle lets the service's replies reach the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits up to 30 s for done, running what other threads post to the main thread meanwhile.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 30 s of real time; each pass sleeps 10 ms but advances the looper clock
        // by 100 ms, so timed posts run faster than wall-clock time.
        for (long end = System.currentTimeMillis() + 30000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A timeout fails here as a plain assertion, without the tunnel state that
        // TestServers.await reports.
        assertTrue(done.getAsBoolean());
    }
}
