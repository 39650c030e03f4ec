/*
 * Runs the app's main screen, which drives two kinds of tunnel: an OpenVPN connection through the
 * service bound by the base class, or TunnelService with a network (tweak) and a server picked
 * from JSON lists. onCreate binds the views, wires the menus and dialogs, loads the networks and
 * then their servers, and registers itself as log, state and tunnel listener; onDestroy undoes the
 * registrations. Picking a network writes its tunnel type, payload, proxy and SNI into ConfigUtil
 * and reloads the servers of the kind that type needs. Picking a server writes its host, ports and
 * account there too, so ConfigUtil is the state the tunnels read when they start. Listener
 * callbacks post their screen updates through runOnUiThread.
 */
package app.anet.vpn.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.VpnService;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.GravityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.anet.vpn.R;
import app.anet.vpn.adapter.Adapter;
import app.anet.vpn.databinding.DialogUpdateBinding;
import app.anet.vpn.databinding.FormBinding;
import app.anet.vpn.databinding.FragmentCustomNetworkBinding;
import app.anet.vpn.databinding.FragmentCustomServerBinding;
import app.anet.vpn.databinding.ImportDialogsBinding;
import app.anet.vpn.databinding.NetwrokListBinding;
import app.anet.vpn.databinding.SandokMainBinding;
import app.anet.vpn.databinding.ServerListBinding;
import app.anet.vpn.logger.JcLogs;
import app.anet.vpn.service.OpenVPNService;
import app.anet.vpn.service.TunnelService;
import app.anet.vpn.utils.Util;
import app.anet.vpn.utils.VPNUtil;
import app.anet.vpn.view.FileDialog;
import app.anet.vpn.wifi.WifiActivity;
import app.tunnel.logger.utils.TrafficData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import config.ConfigUtil;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.TkLogStatus;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import net.openvpn.openvpn.ClientAPI_ConnectionInfo;
import net.openvpn.openvpn.FileUtilKt;
import net.openvpn.openvpn.PasswordUtil;
import net.openvpn.openvpn.PrefUtil;
import net.openvpn.openvpn.ProxyList;
import net.openvpn.openvpn.SpinUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CustomTweakListener;
import unnamed.DialogClickListener2;
import unnamed.OpenVpnClientHandler;
import unnamed.ProfileDialogClickListener;
import unnamed.ProxyToggleListener;
import unnamed.ServerImportClickListener;

/**
 * The main screen: the server and network (tweak) lists, the connect button with the tunnel's
 * state, duration and bytes, the log sheet, the drawer and the menus; and the OpenVPN profile
 * form above them while the OpenVPN protocol is chosen (SshActivity). A pick is kept in ConfigUtil
 * as position and name; the name wins when the list has changed since.
 */
public class OpenVPNClient extends OpenVPNClientBase implements TunnelService.TunListener,
        TkLogStatus.StateListener, TkLogStatus.LogListener {
    /**
     * Request codes passed to startActivityForResult and raise_file_selection_dialog;
     * onActivityResult tells the results apart by them, so the three values must stay distinct.
     */
    public static final int REQUEST_IMPORT_PROFILE = 1;
    public static final int REQUEST_VPN = 2;
    public static final int REQUEST_IMPORT_PKCS12 = 3;
    /**
     * The tweak dialog's tunnel spinner, in the order CustomTweakListener reads its positions.
     */
    public static final String[] TWEAK_MODES = {"HTTP/PROXY", "SSL/TLS", "SSL/HTTP+PROXY", "WIFI AND DATA",
            "WIFI AND DATA (direct)", "Hysteria", "V2ray", "DNSTT"};
    /**
     * Static, set in onCreate and cleared in onDestroy, so it tells whether an instance of this
     * screen is alive.
     */
    public static boolean isStarted;
    public FormBinding binding;
    /**
     * The main screen included in the form layout; its buttons and counters serve both the OpenVPN
     * and the tunnel modes.
     */
    public SandokMainBinding main;
    public PrefUtil prefUtil;
    public SharedPreferences.Editor preferencesEditor;
    public ConfigUtil configUtil;
    /**
     * Keeps a private key password per profile name under the "pk" key, read back in
     * updateProfileUi.
     */
    public PasswordUtil passwordStore;
    /**
     * The servers last loaded for the chosen network's kind; null when the server file could not
     * be read, in which case serverNames stays empty.
     */
    public JSONArray servers;
    /**
     * Names in the same order as servers, so one list position indexes both; serverAdapter shows
     * this very list.
     */
    public final ArrayList<String> serverNames = new ArrayList<>();
    /**
     * Shared with networkAdapter; a position in it is what ConfigUtil keeps as the network pick.
     */
    public final List<JSONObject> networks = new ArrayList<>();
    public Adapter.ServerAdapter serverAdapter;
    public Adapter.NetworkAdapter networkAdapter;
    public Adapter.LogAdapter logAdapter;
    /**
     * Set anew each time the custom tweak dialog opens, so it always points at that dialog's
     * switch.
     */
    public CompoundButton autoReplaceSwitch;
    public CompoundButton pkPasswordSaveBox;
    public boolean hasSavedTweak;
    /**
     * Read and reset by checkUpdates, so it makes only the next check report its outcome in
     * toasts.
     */
    public boolean isManualUpdateCheck;
    public View proxyGroup, serverGroup, pkPasswordGroup, challengeGroup;
    public Spinner profileSpinner, proxySpinner, serverSpinner;
    public EditText usernameField, passwordField, pkPasswordField, responseField;
    public TextView lastPacketText, bytesInText, bytesOutText;
    public PopupMenu optionsMenu, importMenu;
    public ActivityResultLauncher<String> readPermission, readPermissionAgain;
    public ActivityResultLauncher<Intent> importFile;
    /**
     * The inbound byte count from the previous refresh; updateBytesTime compares against it to
     * tell when a packet arrived.
     */
    public long lastBytesIn;

    /**
     * The kind of server (serverType, as ServerImportClickListener writes it) that a network's
     * tunnel type connects to: 2 DNSTT, 3 V2Ray, 4 Hysteria, else 1 SSH.
     */
    public static int serverType(int tunnelType) {
        // Traced: tunnel type 9 gives 2, 8 gives 3, 6 gives 4, and any other value, 0 included,
        // gives 1.
        return tunnelType == 9 ? 2 : tunnelType == 8 ? 3 : tunnelType == 6 ? 4 : 1;
    }

    /**
     * The index of name in names; else position while it is in range; else 0, or -1 when empty.
     */
    public static int selected(List<String> names, int position, String name) {
        int i = names.indexOf(name);
        // The name wins over the kept position. With names [A, B, C]: name B gives 1 whatever the
        // position; name Z with position 2 gives 2; name Z with position 5 gives 0; an empty list
        // gives -1.
        return i >= 0 ? i : position >= 0 && position < names.size() ? position : names.isEmpty() ? -1 : 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStarted = true;
        binding = FormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        main = binding.inclMain.inclMain;
        prefUtil = prefs;
        // Defaults are written before any preference is read below.
        init_default_preferences(prefUtil);
        preferencesEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        configUtil = ConfigUtil.getInstance(this);
        passwordStore = new PasswordUtil(PreferenceManager.getDefaultSharedPreferences(this));

        proxyGroup = binding.proxyGroup;
        serverGroup = binding.serverGroup;
        pkPasswordGroup = binding.pkPasswordGroup;
        challengeGroup = binding.crGroup;
        profileSpinner = binding.profile;
        proxySpinner = binding.proxy;
        serverSpinner = binding.server;
        usernameField = binding.username;
        passwordField = binding.password;
        pkPasswordField = binding.pkPassword;
        pkPasswordSaveBox = binding.pkPasswordSave;
        responseField = binding.response;
        lastPacketText = binding.lastPktRecv;
        bytesInText = main.bytesIn;
        bytesOutText = main.bytesOut;
        // The form's own buttons and counters repeat the main screen's, which serve both.
        for (View v : new View[]{binding.buttonGroup, binding.statusIcon, binding.status, binding.duration,
                binding.bytesIn, binding.bytesOut, pkPasswordGroup, challengeGroup})
            v.setVisibility(View.GONE);
        // A new profile pick rebuilds the server spinner, the account fields and the private key
        // password.
        profileSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updateProfileUi();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The picked proxy is the one CONNECT carries, kept for the next start.
        proxySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The proxy name becomes the list's enabled entry and is saved at once.
                get_proxy_list().enabled = SpinUtil.get_spinner_selected_item(proxySpinner);
                get_proxy_list().save();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.profileEdit.setOnClickListener(v -> showProfileMenu());
        binding.proxyEdit.setOnClickListener(v -> showDeleteProxyDialog());

        // Result launchers are registered here in onCreate, because registerForActivityResult must
        // be called before the activity starts. The mode number tells OpenVpnClientHandler which
        // role it plays; mode 1 is the import described at pickImportFile.
        readPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new OpenVpnClientHandler(this, 0));
        importFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OpenVpnClientHandler(this, 1));
        readPermissionAgain = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new OpenVpnClientHandler(this, 2));
        optionsMenu = new PopupMenu(this, main.menuDot);
        optionsMenu.inflate(R.menu.poupup_menu);
        optionsMenu.setOnMenuItemClickListener(new OpenVpnClientHandler(this, 3));
        main.menuDot.setOnClickListener(v -> optionsMenu.show());
        importMenu = new PopupMenu(this, main.menuImport);
        importMenu.inflate(R.menu.menu_import);
        // Mode 0 serves here as a menu listener, a different callback from the permission result
        // that mode 0 handles above.
        importMenu.setOnMenuItemClickListener(new OpenVpnClientHandler(this, 0));
        main.menuImport.setOnClickListener(v -> importMenu.show());
        main.icDrawer.setOnClickListener(v -> binding.inclMain.drawer.openDrawer(GravityCompat.START));
        binding.inclMain.navigationView.setNavigationItemSelectedListener(this::onDrawerItemSelected);

        // The adapters wrap the very lists that loadServers and loadNetworks refill, so those
        // loads only need to notify them.
        serverAdapter = new Adapter.ServerAdapter(this, serverNames);
        networkAdapter = new Adapter.NetworkAdapter(this, networks);
        main.selectServer.setOnClickListener(v -> showServerList());
        main.editCustomServer.setOnClickListener(v -> showAddServerDialog());
        main.selectNetwork.setOnClickListener(v -> showNetworkList());
        main.connect.setOnClickListener(v -> onConnectClick());
        main.disconnect.setOnClickListener(v -> disconnect());
        // Networks must be loaded before loadNetworkUi picks one. With false, only the pick's
        // position and name are rewritten; the tunnel settings already in ConfigUtil stay as they
        // were.
        loadNetworks();
        loadNetworkUi(false);
        main.configVersion.setText(configUtil.getConfigVersion());

        // Entries logged before this screen opened are copied in; newLog appends those that come
        // after.
        ArrayList<OpenVPNService.LogMsg> lines = new ArrayList<>();
        for (TkLogStatus.LogItem item : TkLogStatus.getLogList())
            lines.add(new OpenVPNService.LogMsg(item.getString(this)));
        logAdapter = new Adapter.LogAdapter(this, lines);
        ListView logList = binding.inclMain.inclBsLog.getRoot().findViewById(R.id.log_window);
        logList.setAdapter(logAdapter);
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(binding.inclMain.bottomSheet);
        // The header toggles the sheet: expanded goes to collapsed, and any other state goes to
        // expanded.
        binding.inclMain.inclBsLog.bottomSheetHeader.setOnClickListener(v -> sheet.setState(
                sheet.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED));

        // Each of these registrations is undone in onDestroy.
        TkLogStatus.addLogListener(this);
        TkLogStatus.addStateListener(this);
        TunnelService.setTunListener(this);
        loadAdSView();
        loadInterstitial();
        // isManualUpdateCheck is false here, so this start-up check stays silent unless a new
        // config arrives.
        checkUpdates();
        doBindService();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored theme color, or a default green when none is kept, tints the bars.
        int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("_APP_COLORS", Color.parseColor("#FF00C508"));
        setStatusBarColor(color);
        setNavBarColor(color);
        main.rlTopBar.setBackgroundColor(color);
        // The protocol may have been changed in SshActivity meanwhile.
        binding.mainScrollView.setVisibility(configUtil.getOVPN() ? View.VISIBLE : View.GONE);
        // The label names the tunnel through its TWEAK_MODES position.
        main.tunnelType.setText(configUtil.getOVPN() ? "OpenVPN" : TWEAK_MODES[tweakMode(configUtil.getTunnelType())]);
        updateBytesTime();
    }

    @Override
    public void onDestroy() {
        isStarted = false;
        TkLogStatus.removeLogListener(this);
        TkLogStatus.removeStateListener(this);
        // Cleared only while it still points here, so a newer instance that registered meanwhile
        // keeps its listener.
        if (TunnelService.tunListener == this)
            TunnelService.setTunListener(null);
        doUnbindService();
        super.onDestroy();
    }

    public boolean onDrawerItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The drawer is closed first, whatever item was picked.
        binding.inclMain.drawer.closeDrawer(GravityCompat.START);
        if (id == R.id.action_custom_server) {
            showAddServerDialog();
        } else if (id == R.id.action_custom_network) {
            showCustomTweakDialog();
        } else if (id == R.id.item_app) {
            startActivity(new Intent(this, SshActivity.class));
        } else if (id == R.id.options) {
            startActivity(new Intent(this, OpenVPNPrefs.class));
        } else if (id == R.id.item_telegram) {
            startActivity(new Intent(this, ResellerPanelActivity.class));
        } else if (id == R.id.action_logs) {
            startActivity(new Intent(this, JcLogs.class));
        } else if (id == R.id.item_tethering) {
            startActivity(new Intent(this, WifiActivity.class));
        } else if (id == R.id.nav_themes) {
            // Any theme value other than "on" flips to "on"; recreate rebuilds the screen so the
            // new theme takes effect.
            configUtil.setAppTheme(configUtil.getAppTheme().equals("on") ? "off" : "on");
            recreate();
        }
        // Returning true marks the item as handled and selected.
        return true;
    }

    /**
     * The networks: the imported one, the custom one, then those of the server file.
     */
    public void loadNetworks() {
        // Cleared first, since this runs again after imports and edits.
        networks.clear();
        for (String key : new String[]{"importedNetwork", "customNetwork"}) {
            try {
                // An empty kept string is skipped; a string that fails to parse is logged and
                // skipped without stopping the other key.
                String network = prefUtil.get_string(key);
                if (!TextUtils.isEmpty(network))
                    networks.add(new JSONObject(Util.Parser.parseToString(network)));
            } catch (Exception e) {
                TkLogStatus.logError(key + ": " + e.getMessage());
            }
        }
        JSONArray array = getNetworksArray();
        // A null array from the server file adds nothing, leaving only the kept networks.
        for (int i = 0; array != null && i < array.length(); i++)
            networks.add(array.optJSONObject(i));
        networkAdapter.refreshDataSet(networks);
    }

    /**
     * Shows the chosen network, and with apply keeps what the tunnel reads from it in
     * ConfigUtil; then reloads the servers of its kind.
     */
    public void loadNetworkUi(boolean apply) {
        ArrayList<String> names = new ArrayList<>();
        for (JSONObject network : networks)
            names.add(network.optString("Name"));
        // Example: networks renamed or reordered since the last pick are still matched by name; if
        // the name is gone, the kept position is used while it is in range, else the first entry.
        int position = selected(names, configUtil.getNetworkSelectedPosition(), configUtil.getNetworkSelectedName());
        // With no networks at all (-1) the shown tweak is left as it was, but the servers are
        // still reloaded.
        if (position >= 0) {
            JSONObject network = networks.get(position);
            String name = names.get(position);
            main.tweakName.setText(Html.fromHtml(name));
            main.tvNetworkInfo.setText(network.optString("Info"));
            // The icon is chosen by the lower-cased network name.
            main.tweakIcon.setImageResource(networkAdapter.getIcon(name.toLowerCase()));
            // The resolved pick is written back, so a network found by name at a new position
            // keeps that position next time.
            configUtil.setNetworkSelectedPosition(position);
            configUtil.setNetworkSelectedName(name);
            // Settings are applied only when the user picks a network, not on a plain reload.
            if (apply)
                applyNetwork(network);
        }
        main.tunnelType.setText(configUtil.getOVPN() ? "OpenVPN" : TWEAK_MODES[tweakMode(configUtil.getTunnelType())]);
        networkAdapter.notifyDataSetChanged();
        // Servers are reloaded after the network, because the kind of server depends on the tunnel
        // type just applied.
        loadServers();
        updateServerUi();
    }

    /**
     * The position of a tunnel type in TWEAK_MODES.
     */
    public static int tweakMode(int tunnelType) {
        // Traced: type 2 gives position 0, HTTP/PROXY; 9 gives 7, DNSTT; 0 and any type not in the
        // array give 4, WIFI AND DATA (direct).
        int[] types = {2, 3, 5, 7, 0, 6, 8, 9};
        for (int i = 0; i < types.length; i++)
            if (types[i] == tunnelType)
                return i;
        return 4;
    }

    /**
     * The servers of the kind the chosen network needs; none when the server file is bad.
     */
    public void loadServers() {
        // The server kind follows from the tunnel type through serverType.
        servers = getServersArray(serverType(configUtil.getTunnelType()));
        serverNames.clear();
        for (int i = 0; servers != null && i < servers.length(); i++)
            serverNames.add(servers.optJSONObject(i).optString("Name"));
        serverAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the chosen server and keeps its host, ports and account in ConfigUtil; "Auto Server"
     * (the first) stands for one of the others, picked at random.
     */
    public void updateServerUi() {
        int position = selected(serverNames, configUtil.getServerSelectedPosition(), configUtil.getServerSelectedName());
        // With no servers, placeholders are shown and the server settings in ConfigUtil are left
        // unchanged.
        if (position < 0) {
            main.selectServerName.setText(R.string.server);
            main.imgSelectedCountry.setImageResource(R.drawable.ic_server);
            return;
        }
        String name = serverNames.get(position);
        // The resolved pick is written back, as for networks.
        configUtil.setServerSelectedPosition(position);
        configUtil.setServerSelectedName(name);
        JSONObject server = servers.optJSONObject(position);
        // Auto Server at position 0 stands for a random other entry: with 4 servers, nextInt(3)
        // gives 0 to 2 and adding 1 gives 1 to 3, never 0 itself. A list holding only Auto Server
        // uses that entry. A new server is drawn on every call.
        if (position == 0 && servers.length() > 1)
            server = servers.optJSONObject(1 + new Random().nextInt(servers.length() - 1));
        // An entry without a host does not touch ConfigUtil, so the previous server's settings
        // stay in force.
        if (server.has("ServerIPHost"))
            applyServer(server);
        main.selectServerName.setText(name);
        // With Auto Server the location shown is that of the randomly drawn server, while the name
        // stays Auto Server.
        main.location.setText(server.optString("Category"));
        // The flag is looked up by the listed name; a name without a flag falls back to the
        // generic server icon.
        if (serverAdapter.getFlag(name) != null)
            main.imgSelectedCountry.setImageDrawable(serverAdapter.getFlag(name));
        else
            main.imgSelectedCountry.setImageResource(R.drawable.ic_server);
        serverAdapter.notifyDataSetChanged();
    }

    /**
     * What the tunnels read of a server. Empty ports mean the usual ones; a server with an account
     * of its own is logged in with it (the free server), else with the user's.
     */
    public void applyServer(JSONObject server) {
        // optString yields an empty string for a missing key, which the defaults below then
        // replace.
        String tcp = server.optString("SSH_tcp"), ssl = server.optString("SSH_ssl"), user = server.optString("ServerUser");
        configUtil.setSSHHost(server.optString("ServerIPHost"));
        // Both TCP settings get the same port. Example: SSH_tcp "" and SSH_ssl "" give 22 and 443;
        // SSH_tcp "80" gives 80 for both TCP settings.
        configUtil.setTCPSSH(tcp.isEmpty() ? "22" : tcp);
        configUtil.setSSHPortString(tcp.isEmpty() ? "22" : tcp);
        configUtil.setSSLSSH(ssl.isEmpty() ? "443" : ssl);
        configUtil.setCategory(server.optString("Category"));
        // An empty ServerUser turns the free server off, and the user's own account is used.
        configUtil.setEnableFreeServer(!user.isEmpty());
        configUtil.setFreeServerUsername(user);
        configUtil.setFreeServerPassword(server.optString("ServerPass"));
        configUtil.setDnsttKey(server.optString("DnsttKey"));
        configUtil.setDnsttNameServer(server.optString("DnsttNameServer"));
    }

    /**
     * What the tunnels read of a network (tweak): its texts are kept encoded (VPNUtil), the port
     * as typed. A hysteria network's payload is its client config.
     */
    public void applyNetwork(JSONObject network) {
        // optInt gives 0 when TunnelType is missing, which serverType maps to the SSH kind.
        int type = network.optInt("TunnelType");
        String payload = VPNUtil.decrypt(network.optString("Payload"));
        JSONObject proxy = network.optJSONObject("ProxySettings");
        configUtil.setTunnelType(type);
        configUtil.setPayload(payload);
        // Without ProxySettings the proxy host is empty and the port is "80"; with them, a missing
        // Port also falls back to "80".
        configUtil.setProxyHost(proxy != null ? VPNUtil.decrypt(proxy.optString("Squid")) : "");
        configUtil.setProxyPort(proxy != null ? proxy.optString("Port", "80") : "80");
        configUtil.setSNI(VPNUtil.decrypt(network.optString("SNIHost")));
        configUtil.setDnsttDns(VPNUtil.decrypt(network.optString("Dnsttdns")));
        // For type 6 (Hysteria in TWEAK_MODES) the decoded payload is also stored as the UDP
        // config.
        if (type == 6)
            configUtil.setUDPConfig(payload);
    }

    public void showServerList() {
        ServerListBinding list = ServerListBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this, R.style.AlertDialogTheme);
        dialog.setContentView(list.getRoot());
        list.serverList.setAdapter(serverAdapter);
        list.serverList.setOnItemClickListener((parent, view, position, id) -> {
            // Both position and name are kept, so updateServerUi resolves the pick the same way it
            // does at start.
            configUtil.setServerSelectedPosition(position);
            configUtil.setServerSelectedName(serverNames.get(position));
            updateServerUi();
            dialog.dismiss();
        });
        list.fullscreenDialogClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public void showNetworkList() {
        NetwrokListBinding list = NetwrokListBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this, R.style.AlertDialogTheme);
        dialog.setContentView(list.getRoot());
        // The search field is hidden in this list.
        list.itemSeach.setVisibility(View.GONE);
        list.networkList.setAdapter(networkAdapter);
        list.networkList.setOnItemClickListener((parent, view, position, id) -> {
            // With apply true, the tapped network's settings are written to ConfigUtil, and its
            // servers are loaded.
            configUtil.setNetworkSelectedPosition(position);
            configUtil.setNetworkSelectedName(networks.get(position).optString("Name"));
            loadNetworkUi(true);
            dialog.dismiss();
        });
        // The add button swaps this list for the custom tweak dialog.
        list.add.setOnClickListener(v -> {
            dialog.dismiss();
            showCustomTweakDialog();
        });
        list.fullscreenDialogClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public void showCustomTweakDialog() {
        FragmentCustomNetworkBinding t = FragmentCustomNetworkBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this, R.style.AlertDialogTheme);
        dialog.setContentView(t.getRoot());
        // The spinner lists TWEAK_MODES in order, since CustomTweakListener reads the spinner by
        // position.
        t.customTweakMode.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, TWEAK_MODES));
        autoReplaceSwitch = t.isReplace;
        // The default-proxy toggle acts on the proxy host and port fields.
        t.customTweakDefaultProxy.setOnCheckedChangeListener(new ProxyToggleListener(this, t.customTweakProxy, t.customTweakProxyPort));
        t.custokTweakSave.setOnClickListener(new CustomTweakListener(this, t.customTweakName, t.radioLy, t.customTweakMode,
                t.customTweakEdit, t.customTweakProxy, t.customTweakProxyPort, t.customTweakDefaultProxy, t.cfRadio, t.wsRadio,
                t.httpRadio, dialog, t.customSni, t.customEnableWs, t.customUdpEdit, t.dnsttDns));
        t.fullscreenDialogClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public void showAddServerDialog() {
        FragmentCustomServerBinding s = FragmentCustomServerBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this, R.style.AlertDialogTheme);
        dialog.setContentView(s.getRoot());
        // ServerImportClickListener reads these fields and closes the dialog it is given.
        s.custokServerSave.setOnClickListener(new ServerImportClickListener(this, s.customServerName, s.customServer,
                s.customServerWs, s.customServerHttp, s.username, s.password, s.tcpPort, s.sslPort, s.proxyPort, s.certificate,
                s.sshPort, s.sshSslPort, s.rgTunnelType, s.defautPorts, s.defautCertificate, dialog));
        s.fullscreenDialogClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Opens the system file picker; OpenVpnClientHandler mode 1 imports the picked config.
     */
    public void pickImportFile() {
        // Any openable file of any type may be picked.
        importFile.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE));
    }

    /**
     * Asks for the name of the file that DialogClickListener2 kind 1 exports the custom config to.
     */
    public void showExportDialog() {
        ImportDialogsBinding d = ImportDialogsBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this, R.style.AlertDialogTheme);
        dialog.setContentView(d.getRoot());
        // The field starts with the name kept under "custom_name".
        d.clipdialogTextInputEditText.setText(prefUtil.get_string("custom_name"));
        d.save.setOnClickListener(new DialogClickListener2(this, d.clipdialogTextInputEditText, dialog, 1));
        d.cancel.setOnClickListener(v -> dialog.dismiss());
        d.fullscreenDialogClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Fetches the server file from the address ConfigUtil.getUpdateUrl() names, off the main
     * thread. A file whose "Version" differs from the config version in use replaces
     * files/Servers.js, and the update dialog offers to restart with it.
     */
    public void checkUpdates() {
        String url = configUtil.getUpdateUrl();
        // The flag is read and reset before the thread starts, so a later check is not affected by
        // this one.
        boolean manual = isManualUpdateCheck;
        isManualUpdateCheck = false;
        // Without an address nothing is fetched; only a manual check says so.
        if (url.isEmpty()) {
            if (manual)
                showToast("No update address set");
            return;
        }
        // The fetch runs on its own thread, since Android forbids network access on the main
        // thread.
        new Thread(() -> {
            String body = null;
            // try-with-resources closes the stream whether or not reading succeeds.
            try (InputStream in = new URL(url).openStream()) {
                body = readStream(in);
            } catch (IOException e) {
                TkLogStatus.logException(e);
            }
            // An effectively final copy is needed for the lambda to capture it.
            String config = body;
            runOnUiThread(() -> showUpdate(config, manual));
        }, "CheckUpdates").start();
    }

    public void showUpdate(String config, boolean manual) {
        String version;
        try {
            // Any failure to read a Version ends here, including a body that never arrived.
            version = new JSONObject(config).getString("Version");
        } catch (Exception e) {
            if (manual)
                showToast("Update check failed");
            return;
        }
        // A matching version writes nothing, so the kept server file stays as it is.
        if (version.equals(configUtil.getConfigVersion())) {
            if (manual)
                showToast("Config is up to date");
            return;
        }
        // The file is written before the dialog appears, so it is replaced even if the user does
        // not restart.
        FileUtilKt.writeToFile(getFilesDir().getPath(), "Servers.js", config);
        DialogUpdateBinding u = DialogUpdateBinding.inflate(getLayoutInflater());
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).setView(u.getRoot()).create();
        u.confimsg.setText("Config " + version + " is ready. Restart to use it.");
        // Both buttons run kind 0 with the new version.
        u.updateButton.setOnClickListener(new DialogClickListener2(this, version, dialog, 0));
        u.appButton1.setOnClickListener(new DialogClickListener2(this, version, dialog, 0));
        dialog.show();
    }

    /**
     * Connects when no tunnel runs, else disconnects: an OpenVPN profile while the OpenVPN
     * protocol is chosen, else TunnelService with the chosen network's tunnel.
     */
    public void onConnectClick() {
        // A running tunnel of either kind makes the button disconnect.
        if (TkLogStatus.isTunnelActive() || is_active()) {
            disconnect();
        } else if (configUtil.getOVPN()) {
            // prepare returns an Intent while the user has yet to allow this app's VPN, and null
            // once allowed; after consent, onActivityResult calls onConnectClick again.
            Intent prepare = VpnService.prepare(this);
            if (prepare != null) {
                startActivityForResult(prepare, REQUEST_VPN);
                return;
            }
            String profile_name = getSelectedProfileName();
            // With no profile picked or no profile list loaded, the toast is shown and nothing
            // starts.
            if (profile_name == null || profile_list() == null) {
                showToast(getString(R.string.no_profiles_loaded));
                return;
            }
            // Only non-empty fields overwrite the stored account; empty ones keep what ConfigUtil
            // already holds.
            if (usernameField.length() > 0)
                configUtil.setUsername(usernameField.getText().toString());
            if (passwordField.length() > 0)
                configUtil.setPassword(passwordField.getText().toString());
            resolveExternalPkiAlias(profile_list().get_profile_by_name(profile_name), new OpenVpnClientHandler(this, 0));
        } else {
            // TunnelService starts with whatever network and server settings ConfigUtil holds.
            startService(new Intent(this, TunnelService.class));
        }
    }

    public void disconnect() {
        // The OpenVPN connection is stopped only when it is active, but the stop broadcast for the
        // tunnel is always sent.
        if (is_active())
            submitDisconnectIntent(false);
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(TunnelService.TUNNEL_SSH_STOP_SERVICE));
    }

    /**
     * Duration and bytes: the OpenVPN connection's while one runs, else the tunnel's.
     */
    @Override
    public void updateBytesTime() {
        runOnUiThread(() -> {
            // Stats come from OpenVPN only while it is active; otherwise the tunnel's traffic
            // counters and timer are shown.
            OpenVPNService.ConnectionStats stats = is_active() ? get_connection_stats() : null;
            long in = stats != null ? stats.bytes_in : TrafficData.getBytesIn();
            long out = stats != null ? stats.bytes_out : TrafficData.getBytesOut();
            main.duration.setText(stats != null ? render_duration(stats.duration) : TunnelService.getTime());
            bytesInText.setText(Formatter.formatShortFileSize(this, in));
            bytesOutText.setText(Formatter.formatShortFileSize(this, out));
            // Example: 1000 then 1500 bytes in updates the time; 1500 again leaves it. A drop to a
            // lower count also leaves it, but still becomes the new baseline.
            if (in > lastBytesIn)
                lastPacketText.setText(getString(R.string.last_pkt_recv) + ": " + DateFormat.getTimeInstance().format(new Date()));
            lastBytesIn = in;
        });
    }

    @Override
    public void updateState(String state, String logMessage, int localizedResId, ConnectionStatus level, int msgResId) {
        runOnUiThread(() -> {
            // The button reads connect only when not connected; the spinning bar shows while
            // starting or connecting, and the connected bar only when connected.
            main.status.setText(localizedResId);
            main.text.setText(level == ConnectionStatus.LEVEL_NOTCONNECTED ? R.string.connect : R.string.disconnect);
            main.indeterminateBar.setVisibility(level == ConnectionStatus.LEVEL_START
                    || level == ConnectionStatus.LEVEL_CONNECTING ? View.VISIBLE : View.GONE);
            main.pbConnected.setVisibility(level == ConnectionStatus.CONNECTED ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void newLog(TkLogStatus.LogItem item) {
        // Log items may arrive from other threads, so the adapter is updated on the UI thread.
        runOnUiThread(() -> logAdapter.add(new OpenVPNService.LogMsg(item.getString(this))));
    }

    @Override
    public void post_bind() {
        // Profiles are loaded once the service is bound, since profile_list comes from it.
        loadProfiles();
        String autostart = getIntent().getStringExtra("net.openvpn.openvpn.AUTOSTART_PROFILE_NAME");
        if (autostart != null && !is_active()) {
            // The extra is removed first, so a recreated screen does not connect again.
            getIntent().removeExtra("net.openvpn.openvpn.AUTOSTART_PROFILE_NAME");
            // OpenVPN mode is switched on and the profile is selected before the click, so
            // onConnectClick takes the OpenVPN branch with that profile.
            configUtil.setOVPN(true);
            selectProfile(autostart);
            onConnectClick();
        }
    }

    /**
     * OpenVPN events: profile changes reload the form, connection events show in the state line
     * and the connection details.
     */
    @Override
    public void event(OpenVPNService.EventMsg event) {
        // PROF_MANAGE is a bit in flags, so it is tested with a mask; UI_RESET reloads the
        // profiles too.
        if ((event.flags & OpenVPNService.EventMsg.PROF_MANAGE) != 0 || event.name.equals("UI_RESET")) {
            loadProfiles();
            // A successful import selects the profile just imported; event.info holds its name.
            if (event.name.equals("PROFILE_IMPORT_SUCCESS"))
                selectProfile(event.info);
        } else {
            main.status.setText(event.res_id != 0 ? getString(event.res_id) : event.name);
            // Connection details are read only when the service and its core exist.
            if (event.name.equals("CONNECTED") && service != null && service.core != null)
                showConnectionInfo(service.core.connection_info());
            else if (event.name.equals("DISCONNECTED"))
                showConnectionInfo(new ClientAPI_ConnectionInfo());
            updateBytesTime();
        }
        // Errors are toasted in either branch.
        if ((event.flags & OpenVPNService.EventMsg.ERROR) != 0)
            showToast(event.name + ": " + event.info);
    }

    public void loadProfiles() {
        ArrayList<String> names = new ArrayList<>();
        if (profile_list() != null)
            for (OpenVPNService.Profile profile : profile_list())
                names.add(profile.name);
        // Replacing the adapter loses the spinner's current pick, so the name is read first and
        // selected again at the end.
        String selected = getSelectedProfileName();
        profileSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        binding.postImportHelpBlurb.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
        ProxyList proxies = get_proxy_list();
        ArrayList<String> proxyNames = proxies != null ? new ArrayList<>(proxies.keySet()) : new ArrayList<>();
        proxySpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, proxyNames));
        // The saved enabled proxy, when there is one, is selected in the fresh spinner.
        if (proxies != null && proxies.get_enabled(false) != null)
            proxySpinner.setSelection(proxyNames.indexOf(proxies.get_enabled(false)));
        // The proxy row shows only when at least one proxy is kept.
        proxyGroup.setVisibility(proxyNames.isEmpty() ? View.GONE : View.VISIBLE);
        selectProfile(selected);
    }

    public void selectProfile(String profile_name) {
        @SuppressWarnings("unchecked")
        int position = ((ArrayAdapter<String>) profileSpinner.getAdapter()).getPosition(profile_name);
        if (position >= 0)
            profileSpinner.setSelection(position);
        updateProfileUi();
    }

    /**
     * The form for the chosen profile: its servers when it has several, the account fields
     * unless it logs in by itself, and its kept private key password.
     */
    public void updateProfileUi() {
        String name = getSelectedProfileName();
        // No pick, or no loaded list, leaves profile null: no servers, and no account fields.
        OpenVPNService.Profile profile = name != null && profile_list() != null ? profile_list().get_profile_by_name(name) : null;
        ArrayList<String> servers = profile != null ? profile.server_list : new ArrayList<>();
        serverSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, servers));
        // A single-server profile needs no choice, so the row shows only for two or more servers.
        serverGroup.setVisibility(servers.size() > 1 ? View.VISIBLE : View.GONE);
        int account = profile != null && !profile.autologin ? View.VISIBLE : View.GONE;
        binding.usernameGroup.setVisibility(account);
        binding.passwordGroup.setVisibility(account);
        // The checkbox is ticked exactly when a password is kept for this profile.
        String pk = name != null ? passwordStore.get("pk", name) : null;
        pkPasswordField.setText(pk);
        pkPasswordSaveBox.setChecked(pk != null);
    }

    public String getSelectedProfileName() {
        return SpinUtil.get_spinner_selected_item(profileSpinner);
    }

    /**
     * The details of an OpenVPN connection; an empty one (defined false) hides them.
     */
    public void showConnectionInfo(ClientAPI_ConnectionInfo info) {
        // The texts are set even when hidden, so they are current the next time the details show.
        binding.connDetailsGroup.setVisibility(info.defined ? View.VISIBLE : View.GONE);
        binding.user.setText(getString(R.string.user) + ": " + info.user);
        binding.serverHost.setText(getString(R.string.server_host) + ": " + info.serverHost);
        binding.serverPort.setText(getString(R.string.server_port) + ": " + info.serverPort);
        binding.serverProto.setText(getString(R.string.server_proto) + ": " + info.serverProto);
    }

    /**
     * The chosen profile's actions: import another from a file, install a PKCS#12 file in the key
     * store, rename, shortcut, delete.
     */
    public void showProfileMenu() {
        String name = getSelectedProfileName();
        // The order of these items is the meaning of which below: 0 import, 1 PKCS#12, 2 rename, 3
        // shortcut, 4 delete.
        String[] items = {getString(R.string.import_help_title), getString(R.string.select_pkcs12), getString(R.string.profile_context_menu_rename),
                getString(R.string.profile_context_menu_create_shortcut), getString(R.string.profile_context_menu_delete)};
        // Without a picked profile only the first two items are offered, so which can only be 0 or
        // 1.
        new androidx.appcompat.app.AlertDialog.Builder(this).setItems(name != null ? items : new String[]{items[0], items[1]}, (d, which) -> {
            if (which == 0) {
                raise_file_selection_dialog(REQUEST_IMPORT_PROFILE, R.string.import_help_title);
            } else if (which == 1) {
                raise_file_selection_dialog(REQUEST_IMPORT_PKCS12, R.string.select_pkcs12);
            } else if (which == 4) {
                submitDeleteProfileIntentWithConfirm(name);
            } else {
                // Rename (2) and shortcut (3) share one name dialog; which - 2 gives
                // ProfileDialogClickListener 0 for rename and 1 for shortcut.
                EditText text = new EditText(this);
                text.setText(name);
                new androidx.appcompat.app.AlertDialog.Builder(this).setView(text)
                        .setTitle(which == 2 ? R.string.rename_profile_title : R.string.create_shortcut_title)
                        .setPositiveButton(R.string.ok, new ProfileDialogClickListener(this, name, text, which - 2))
                        .setNegativeButton(R.string.cr_cancel, null).show();
            }
        }).show();
    }

    public void showDeleteProxyDialog() {
        // The dialog confirms deleting the proxy now selected in the spinner.
        String proxy = SpinUtil.get_spinner_selected_item(proxySpinner);
        new androidx.appcompat.app.AlertDialog.Builder(this).setTitle(R.string.proxy_delete_confirm_title).setMessage(proxy)
                .setPositiveButton(R.string.proxy_delete_confirm_yes, new ProfileDialogClickListener(this, get_proxy_list(), proxy))
                .setNegativeButton(R.string.proxy_delete_confirm_cancel, null).show();
    }

    /**
     * The FileDialog's pick of a profile or a PKCS#12 file to import, and the user's leave to run a VPN.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result does nothing.
        if (resultCode != RESULT_OK)
            return;
        // FileDialog returns the picked file's path under RESULT_PATH.
        if (requestCode == REQUEST_IMPORT_PROFILE)
            submitImportProfileViaPathIntent(data.getStringExtra(FileDialog.RESULT_PATH));
        else if (requestCode == REQUEST_IMPORT_PKCS12)
            import_pkcs12(data.getStringExtra(FileDialog.RESULT_PATH));
        else if (requestCode == REQUEST_VPN)
            onConnectClick();
    }
}
