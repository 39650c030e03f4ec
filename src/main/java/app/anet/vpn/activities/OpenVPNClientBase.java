/*
 * Base activity for the VPN screens. It binds to OpenVPNService and InjectorService, and passes
 * queries to the bound service, returning null, false or zero while unbound. Commands go to the
 * service as startService intents with "net.openvpn.openvpn.*" actions and extras. It also reads
 * the server catalogue from a local Servers.js or a bundled resource, sets the process-wide night
 * mode before the activity is created, shows ads and OK dialogs, and fills in missing preferences.
 * Most query methods check the service field, which doUnbindService detaches and clears.
 * Subclasses override the empty event, log and startOpenVPN hooks.
 */
package app.anet.vpn.activities;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.security.KeyChain;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.anet.vpn.R;
import app.anet.vpn.service.InjectorService;
import app.anet.vpn.service.OpenVPNService;
import app.anet.vpn.utils.Util;
import app.anet.vpn.view.FileDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import config.ConfigUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.Provider;
import java.security.Security;
import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import net.openvpn.openvpn.ClientAPI_LLVector;
import net.openvpn.openvpn.FileUtil;
import net.openvpn.openvpn.HttpsClient;
import net.openvpn.openvpn.PrefUtil;
import net.openvpn.openvpn.ProxyList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.DialogClickListener;
import unnamed.ImportProfileTask;
import unnamed.InterstitialLoadCallback;
import unnamed.VpnServiceConnection;

public abstract class OpenVPNClientBase extends AppCompatActivity implements InjectorService.InjectorListener,
        OpenVPNService.EventReceiver {

    /**
     * Static, so one interstitial is shared by every activity built on this base; showInterstitial
     * does nothing while it is null.
     */
    public static InterstitialAd interstitialAd;
    public final static AtomicBoolean configured = new AtomicBoolean(false);
    /**
     * themeSet and themeResId are written by setCurrentTheme and read by OpenVPNPrefs, which
     * cannot inherit from this class because it extends PreferenceActivity.
     */
    public static boolean themeSet;
    public static int themeResId;
    public PrefUtil prefs;
    protected InjectorService mInjector;
    /**
     * Null while unbound; every forwarding method below checks it and returns its fallback instead
     * of throwing.
     */
    public OpenVPNService service = null;
    /**
     * The same connection instances must be passed to both bindService and unbindService, so they
     * are final fields rather than locals.
     */
    public final VpnServiceConnection serviceConnection = new VpnServiceConnection(this);
    public final InjectorServiceConnection injectorConnection = new InjectorServiceConnection(this);
    public int themeMode;

    /**
     * Fires a pending autostart at most once per stored profile name. The name key is deleted
     * before the "autostart" flag is checked, so a name stored while autostart is off is still
     * consumed and dropped. If no name is stored, nothing happens.
     */
    public static void autostart(Context context) {

        final PrefUtil prefs = new PrefUtil(PreferenceManager.getDefaultSharedPreferences(context));

        // get autostart profile name
        final String profile_name = prefs.get_string("autostart_profile_name");

        if (profile_name != null) {
            // delete autostart profile name key
            prefs.delete_key("autostart_profile_name");


            final Intent pi;
            // FLAG_ACTIVITY_NEW_TASK is needed because the context here may not be an activity,
            // and starting an activity from such a context requires it.
            if (prefs.get_boolean("autostart", false)) {
                // autostart
                pi = new Intent(context, OpenVPNClient.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        .putExtra("net.openvpn.openvpn.AUTOSTART_PROFILE_NAME", profile_name);
                context.startActivity(pi);
                Objects.toString(pi);
            }
        }
    }

    /**
     * Null when the service reports no expiry date; warn_app_expiration relies on that null to
     * skip its dialog.
     */
    public static String get_app_expire_string() {
        final Date app_expire = OpenVPNService.get_app_expire();
        return app_expire != null
                ? DateFormat.getDateTimeInstance().format(app_expire)
                : null;
    }

    public static String get_openvpn_core_platform() {
        return OpenVPNService.get_openvpn_core_platform();
    }

    /**
     * Hours are not wrapped or padded, while minutes and seconds are padded to two digits. For
     * example, 3725 gives 1 hour, 125 left, 2 minutes and 5 seconds, so "1:02:05"; 90000 gives
     * "25:00:00".
     */
    public static String render_duration(int seconds) {
        final int hours = seconds / 3600;
        seconds %= 3600;
        int minutes = seconds / 60;
        seconds %= 60;
        return String.format("%d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Done and Next always count. A hardware Enter arrives as IME_NULL and counts only on its
     * first ACTION_DOWN with no repeats, so one key press fires once and not again on the up event
     * or on auto-repeat.
     */
    public boolean action_enter(int actionId, KeyEvent keyEvent) {
        return actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_NEXT
                || (actionId == EditorInfo.IME_NULL
                && keyEvent != null
                && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                && keyEvent.getRepeatCount() == 0);
    }


    /**
     * The boolean is sent under the STOP extra; OpenVPNService decides what it means.
     */
    public Intent buildDisconnectIntent(boolean write_64k) {
        return new Intent(this, OpenVPNService.class)
                .setAction("net.openvpn.openvpn.DISCONNECT")
                .putExtra("net.openvpn.openvpn.STOP", write_64k);

    }

    /**
     * The profile name is both the shortcut id and the autostart extra, so pinning the same
     * profile again reuses the same id. The intent carries the same AUTOSTART_PROFILE_NAME extra
     * that autostart uses. No callback is passed, so the caller gets no confirmation that the
     * launcher pinned it.
     */
    public void createConnectShortcut(String profile_name, String shortcutName) {
        final Intent s = new Intent(this, OpenVPNClient.class)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                .setAction("net.openvpn.openvpn.CONNECT")
                .putExtra("net.openvpn.openvpn.AUTOSTART_PROFILE_NAME", profile_name);
        ShortcutManagerCompat.requestPinShortcut(this, new ShortcutInfoCompat.Builder(this, profile_name)
                .setShortLabel(shortcutName).setIntent(s)
                .setIcon(IconCompat.createWithResource(this, R.drawable.ic_launcher)).build(), null);
    }

    public OpenVPNService.Profile current_profile() {
        if (service != null)
            return service.get_current_profile();
        else
            return null;
    }

    /**
     * BIND_AUTO_CREATE starts the service if it is not running, and BIND_ADJUST_WITH_ACTIVITY lets
     * the service's priority follow this activity's visibility.
     */
    public void doBindService() {
        bindService(new Intent(this, OpenVPNService.class).setAction("net.openvpn.openvpn.BIND"),
                serviceConnection, Context.BIND_AUTO_CREATE | Context.BIND_ADJUST_WITH_ACTIVITY);
    }

    /**
     * Detaches this activity as an event client before unbinding. Once service is null, a second
     * call does nothing.
     */
    public void doUnbindService() {
        if (service != null) {
            service.client_detach(this);
            unbindService(serviceConnection);
            service = null;
        }
    }

    /**
     * mInjector is not set here, and unbindInjector unbinds only when mInjector is non-null.
     */
    public void dobindInjector() {
        Intent bintent = new Intent(this, InjectorService.class);
        bindService(bintent, injectorConnection, Context.BIND_AUTO_CREATE);
    }

    public void dumpCryptoAlgs() {
        try {
            for (Provider provider : Security.getProviders()) {
                final String pn = provider.getName();

                for (Provider.Service service : provider.getServices()) {
                    final String sa = service.getAlgorithm();
                }
            }
        } catch (Exception e) {
        }
    }

    public void gen_proxy_context_expired_event() {
        if (service != null) {
            service.gen_proxy_context_expired_event();
        }
    }

    public void gen_ui_reset_event(boolean gui) {
        if (service != null) {
            service.gen_ui_reset_event(gui, this);
        }
    }

    /**
     * A Servers.js in internal storage takes precedence over the bundled raw resource. Only the
     * bundled copy goes through Util.Parser.parseToString, so the local file must hold JSON
     * as-is. Any read or parse failure returns null.
     */
    public JSONObject getJSONObject() {
        File file = new File(getFilesDir(), "Servers.js");
        try {
            if (file.exists()) {
                InputStream is = new FileInputStream(file);
                String s = readStream(is);
                is.close();
                return new JSONObject(s);
            } else {
                InputStream is = getResources().openRawResource(R.raw.servers);
                String s = Util.Parser.parseToString(readStream(is));
                is.close();
                return new JSONObject(s);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each call re-reads and re-parses the catalogue through getJSONObject. A failed read, where
     * getJSONObject returns null, or a missing key both end in the catch and return null.
     */
    public JSONArray getNetworksArray() {
        try {
            return getJSONObject().getJSONArray("Networks");
        } catch (Exception e) {
            return null;
        }
    }

    public OpenVPNService getOpenVPNService() {
        return service;
    }

    public JSONArray getSSLNetworks() {
        try {
            return getJSONObject().getJSONArray("SSLNetworks");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds a server list filtered by serverType. When the catalogue is non-empty, it starts with
     * a synthetic "Auto Server" entry, then adds the stored importedServer and customServer
     * entries if their type matches, then the matching catalogue entries in order. For example,
     * catalogue [A:0, B:1] with type 0 and no stored entries gives [Auto Server, A]. An empty
     * catalogue gives an empty array with no Auto entry. Any parse error returns null. It needs
     * prefs, so call it only after onCreate.
     */
    public JSONArray getServersArray(int serverType) {
        try {
            JSONArray jsonArray = getJSONObject().getJSONArray("Servers");
            JSONArray servers = new JSONArray();
            if (jsonArray.length() > 0) {
                JSONObject AutoServer = new JSONObject();
                AutoServer.put("Name", "Auto Server");
                AutoServer.put("Category", "Random");
                servers.put(AutoServer);
                String importedServer = prefs.get_string("importedServer");
                if (!TextUtils.isEmpty(importedServer)) {
                    String custom = Util.Parser.parseToString(importedServer);
                    JSONObject object = new JSONObject(custom);
                    // Entries with no serverType read as -1, so they are returned only when the
                    // caller asks for -1.
                    int type = object.optInt("serverType", -1);
                    if (serverType == type)
                        servers.put(object);
                }
                String customServer = prefs.get_string("customServer");
                if (!TextUtils.isEmpty(customServer)) {
                    String custom = Util.Parser.parseToString(customServer);
                    JSONObject object = new JSONObject(custom);
                    int type = object.optInt("serverType", -1);
                    if (serverType == type)
                        servers.put(object);
                }
            }

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                int type = object.optInt("serverType", -1);
                if (serverType == type)
                    servers.put(object);
            }
            return servers;
        } catch (Exception e) {
            return null;
        }
    }

    public JSONArray getAllServersArray() {
        try {
            return getJSONObject().getJSONArray("Servers");
        } catch (Exception e) {
            return null;
        }
    }

    public OpenVPNService.ConnectionStats get_connection_stats() {
        if (service != null)
            return service.get_connection_stats();
        else
            return null;
    }

    /**
     * Builds "<app_version> <versionName>-<versionCode>"; for example "App 3.0-12". If the package
     * lookup fails, it uses "0.0" and 0.
     */
    public String get_gui_version(String app_version) {
        String version_name;
        int version_code;
        try {
            final PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            version_name = info.versionName;
            version_code = info.versionCode;
        } catch (Exception e) {
            version_name = "0.0";
            version_code = 0;
        }
        return String.format("%s %s-%d", app_version, version_name, version_code);
    }

    public OpenVPNService.EventMsg get_last_event() {
        if (service != null)
            return service.get_last_event();
        else
            return null;
    }

    public OpenVPNService.EventMsg get_last_event_prof_manage() {
        if (service != null)
            return service.get_last_event_prof_manage();
        else
            return null;
    }

    public ProxyList get_proxy_list() {
        if (service != null)
            return service.proxy_list;
        else
            return null;
    }

    public ClientAPI_LLVector get_stat_values_full() {
        if (service != null)
            return service.stat_values_full();
        else
            return null;
    }

    /**
     * Returns 0 while unbound, which callers cannot tell apart from a real zero rate.
     */
    public long get_tunnel_bytes_per_cpu_second() {
        if (service != null)
            return service.get_tunnel_bytes_per_cpu_second();
        else
            return 0;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one, such as the main thread. The success callback goes into ImportProfileTask,
     * while the failure callback and the size limit from max_profile_size go to run_task.
     */
    public void importProfileRemote(HttpsClient.AuthContext auth_context, boolean preserve, HttpsClient.CancelDetect.I cancel_for_httpclient, Runnable on_success, Runnable on_fail,
                                    final String remote_url, boolean interactive, boolean export_pkcs12) {
        Handler handler = new Handler();
        HttpsClient.CancelDetect cancel = new HttpsClient.CancelDetect(cancel_for_httpclient);
        HttpsClient.run_task(this,
                new ImportProfileTask(this, auth_context, preserve, handler, cancel, remote_url,
                        on_success), cancel_for_httpclient, on_fail, interactive, export_pkcs12, max_profile_size());
    }

    /**
     * Reads the file with a 262,144-byte (1024 * 256) limit and hands the bytes to the system
     * KeyChain install screen as PKCS#12. A read IOException shows a dialog naming the file
     * instead.
     */
    public void import_pkcs12(String fn) {
        jellyBeanHackPurge();
        try {
            Intent in = KeyChain.createInstallIntent();
            final byte[] pkcs12 = FileUtil.readFileByteArray(fn, 1024 * 256);
            in.putExtra(KeyChain.EXTRA_PKCS12, pkcs12);
            startActivity(in);
        } catch (IOException e) {
            ok_dialog(String.format("[ %s ] %s", fn, getText(R.string.file_read_error)));
        }
    }

    /**
     * Writes only keys that are missing, so user choices survive and repeated calls change nothing
     * once every key exists.
     */
    public void init_default_preferences(PrefUtil pp) {
        if (!pp.contains_key("vpn_proto")) pp.set_string("vpn_proto", "adaptive");
        if (!pp.contains_key("ipv6")) pp.set_string("ipv6", "default");
        if (!pp.contains_key("conn_timeout")) pp.set_string("conn_timeout", "60");
        if (!pp.contains_key("compression_mode")) pp.set_string("compression_mode", "yes");
        if (!pp.contains_key("tls_version_min_override"))
            pp.set_string("tls_version_min_override", "default");
        if (!pp.contains_key("auto_keyboard")) pp.set_boolean("auto_keyboard", true);
        if (!pp.contains_key("google_dns_fallback")) pp.set_boolean("google_dns_fallback", true);
        if (!pp.contains_key("autostart_finish_on_connect"))
            pp.set_boolean("autostart_finish_on_connect", true);
        if (!pp.contains_key("cert_profile_insecure")) pp.set_boolean("cert_profile_insecure", true);
        if (!pp.contains_key("ui_dark_theme")) pp.set_boolean("ui_dark_theme", false);
    }

    public boolean is_active() {
        return service != null && service.is_active();
    }

    public void jellyBeanHackPurge() {
        if (service != null)
            service.jellyBeanHackPurge();
    }

    /**
     * Loads the banner into the R.id.adView of the current layout, so setContentView must have
     * inflated a layout containing that view first.
     */
    public void loadAdSView() {
        AdView adView = findViewById(R.id.adView);
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Loading is asynchronous and its result goes to InterstitialLoadCallback; until an ad is
     * stored in interstitialAd, showInterstitial does nothing.
     */
    public void loadInterstitial() {
        InterstitialLoadCallback callback = new InterstitialLoadCallback();
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, callback);
    }

    /**
     * The history is static on OpenVPNService, but this returns it only while bound and null
     * otherwise.
     */
    public ArrayDeque<OpenVPNService.LogMsg> log_history() {
        if (service != null)
            return OpenVPNService.log_history();
        else
            return null;
    }

    public long max_profile_size() {
        return OpenVPNService.max_profile_size();
    }

    public OpenVPNService.MergedProfile merge_parse_profile(String content, String filename) {
        if (service != null)
            return service.merge_parse_profile(content, filename);
        else
            return null;
    }

    public void ok_dialog(String message) {
        ok_dialog(null, message);
    }

    /**
     * setTheme(Context) must run before super.onCreate so that night mode is in place before the
     * base class sets up the views. prefs is created after it, so prefs is null until this method
     * has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(this);
        super.onCreate(savedInstanceState);
        prefs = new PrefUtil(PreferenceManager.getDefaultSharedPreferences(this));
    }

    public void post_bind() {
    }

    public OpenVPNService.ProfileList profile_list() {
        if (service != null)
            return service.get_profile_list();
        else
            return null;
    }

    /**
     * Opens FileDialog at the external storage root with directory selection off. The result comes
     * back through onActivityResult with request_code. friendly_name is a string resource id
     * resolved into the prompt.
     */
    public void raise_file_selection_dialog(int request_code, int friendly_name) {
        Intent in = new Intent(this, FileDialog.class);
        in.putExtra("START_PATH", Environment.getExternalStorageDirectory().getAbsolutePath())
                .putExtra("CAN_SELECT_DIR", false)
                .putExtra("SELECTION_MODE", 1)
                .putExtra("OPTION_ONE_CLICK_SELECT", false)
                .putExtra("OPTION_PROMPT", resString(friendly_name));
        startActivityForResult(in, request_code);


    }

    /**
     * Reads 1024-char chunks using the platform default charset until read returns -1 or 0. Any
     * exception is swallowed and the text read so far is returned, so a failed read yields a
     * partial or empty string. The caller must close the stream.
     */
    public String readStream(InputStream is) {
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader r = new BufferedReader(new InputStreamReader(is));
            char[] buf = new char[1024];
            for (; ; ) {
                int n = r.read(buf, 0, buf.length);
                if (n <= 0)
                    break;
                sb.append(buf, 0, n);
            }
        } catch (Exception e) {
        }
        return sb.toString();
    }

    public String resString(int resid) {
        return getResources().getString(resid);
    }

    /**
     * Runs synchronously: it posts null when there is no profile or the profile needs no external
     * PKI alias, otherwise the fixed "DISABLE_CLIENT_CERT" value.
     */
    public void resolveExternalPkiAlias(OpenVPNService.Profile profile, EpkiPost post) {
        new Handler();
        if (profile == null || !profile.need_external_pki_alias())
            post.post_dispatch(null);
        else
            post.post_dispatch("DISABLE_CLIENT_CERT");
    }

    public void setCurrentTheme(int themeId) {
        themeResId = themeId;
        themeSet = true;
        setTheme(themeId);
    }

    public void setNavBarColor(int color) {
        getWindow().setNavigationBarColor(color);
    }

    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void setNavBarConnectColor() {
        setNavBarColor(getResources().getColor(R.color.connect_color));
    }

    /**
     * Only the exact string "on" selects night mode; any other value selects day mode.
     * setDefaultNightMode applies to the whole process, not only this activity.
     */
    public void setTheme(Context context) {
        ConfigUtil util = new ConfigUtil(this);
        String themeString = util.getAppTheme();
        if (themeString.equals("on")) {
            themeMode = AppCompatDelegate.MODE_NIGHT_YES;
        } else {
            themeMode = AppCompatDelegate.MODE_NIGHT_NO;
        }
        AppCompatDelegate.setDefaultNightMode(themeMode);
    }

    public void showInterstitial() {
        if (interstitialAd != null)
            interstitialAd.show(this);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void startOpenVPN() {
    }

    /**
     * Packs every argument into a CONNECT intent for OpenVPNService. Some keys differ from the
     * parameter names: synopsis goes under GUI_VERSION and proxy_allow_cleartext_auth under
     * PROXY_ALLOW_CREDS_DIALOG. When bound, this activity is attached as a client before the
     * service is started, so it receives the connect events. When unbound, the service is still
     * started, but nothing is attached.
     */
    public void submitConnectIntent(String profile_name,
                                    String server_override,
                                    String proto_override,
                                    String ipv6,
                                    String conn_timeout,
                                    String username,
                                    String password,
                                    boolean cache_password,
                                    String pk_password,
                                    String dynamicChallengeResponse,
                                    String externalPkiAlias,
                                    String compression_mode,
                                    String proxy_name,
                                    String proxy_username,
                                    String proxy_password,
                                    boolean proxy_allow_cleartext_auth,
                                    String synopsis) {
        final Intent intent = new Intent(this, OpenVPNService.class)
                .setAction("net.openvpn.openvpn.CONNECT")
                .putExtra("net.openvpn.openvpn.PROFILE", profile_name)
                .putExtra("net.openvpn.openvpn.GUI_VERSION", synopsis)
                .putExtra("net.openvpn.openvpn.PROXY_NAME", proxy_name)
                .putExtra("net.openvpn.openvpn.PROXY_USERNAME", proxy_username)
                .putExtra("net.openvpn.openvpn.PROXY_PASSWORD", proxy_password)
                .putExtra("net.openvpn.openvpn.PROXY_ALLOW_CREDS_DIALOG", proxy_allow_cleartext_auth)
                .putExtra("net.openvpn.openvpn.SERVER", server_override)
                .putExtra("net.openvpn.openvpn.PROTO", proto_override)
                .putExtra("net.openvpn.openvpn.IPv6", ipv6)
                .putExtra("net.openvpn.openvpn.CONN_TIMEOUT", conn_timeout)
                .putExtra("net.openvpn.openvpn.USERNAME", username)
                .putExtra("net.openvpn.openvpn.PASSWORD", password)
                .putExtra("net.openvpn.openvpn.CACHE_PASSWORD", cache_password)
                .putExtra("net.openvpn.openvpn.PK_PASSWORD", pk_password)
                .putExtra("net.openvpn.openvpn.RESPONSE", dynamicChallengeResponse)
                .putExtra("net.openvpn.openvpn.EPKI_ALIAS", externalPkiAlias)
                .putExtra("net.openvpn.openvpn.COMPRESSION_MODE", compression_mode);
        if (service != null)
            service.client_attach(this);
        startService(intent);
    }

    public void submitDeleteProfileIntent(String profile_name) {
        startService(new Intent(this, OpenVPNService.class)
                .setAction("net.openvpn.openvpn.DELETE_PROFILE")
                .putExtra("net.openvpn.openvpn.PROFILE", profile_name));
    }

    /**
     * Both buttons share one DialogClickListener built with the profile name and mode 0; ok_dialog
     * builds the same listener type with mode 1.
     */
    public void submitDeleteProfileIntentWithConfirm(String profile_name) {
        DialogClickListener listener = new DialogClickListener(this, profile_name, 0);
        new AlertDialog.Builder(this)
                .setTitle(R.string.delete_profile_confirm_title)
                .setMessage(profile_name)
                .setPositiveButton(R.string.delete_profile_confirm_yes, listener)
                .setNegativeButton(R.string.delete_profile_confirm_cancel, listener)
                .show();
    }

    public void submitDisconnectIntent(boolean write_64k_exit_stats) {
        final Intent disconnect_intent = buildDisconnectIntent(write_64k_exit_stats);
        startService(disconnect_intent);
    }

    /**
     * The connect argument travels under the MERGE extra key.
     */
    public void submitImportProfileIntent(String content, String filename, boolean connect) {
        startService(new Intent(this, OpenVPNService.class)
                .setAction("net.openvpn.openvpn.IMPORT_PROFILE")
                .putExtra("net.openvpn.openvpn.CONTENT", content)
                .putExtra("net.openvpn.openvpn.FILENAME", filename)
                .putExtra("net.openvpn.openvpn.MERGE", connect));
    }

    public void submitImportProfileViaPathIntent(String path) {
        startService(new Intent(this, OpenVPNService.class)
                .setAction("net.openvpn.openvpn.ACTION_IMPORT_PROFILE_VIA_PATH")
                .putExtra("net.openvpn.openvpn.PATH", path));
    }

    public void submitRenameProfileIntent(String profile_name, String new_profile_name) {
        startService(new Intent(this, OpenVPNService.class)
                .setAction("net.openvpn.openvpn.RENAME_PROFILE")
                .putExtra("net.openvpn.openvpn.PROFILE", profile_name)
                .putExtra("net.openvpn.openvpn.NEW_PROFILE", new_profile_name));
    }

    public void unbindInjector() {
        if (mInjector != null) {

            unbindService(injectorConnection);
            mInjector = null;
        }
    }

    /**
     * Shows the expiry warning once per distinct expiry string, by storing the last string shown
     * in prefs. If the stored value equals the current one, or there is no expiry, no dialog
     * appears.
     */
    public void warn_app_expiration(final PrefUtil prefs) {
        final String expire = get_app_expire_string();
        if (expire != null && !expire.equals(prefs.get_string("app_expire_string"))) {
            ok_dialog(String.format(resString(R.string.beta_expire_warn), expire));
            prefs.set_string("app_expire_string", expire);
        }
    }

    public void ok_dialog(String title, String message) {
        ok_dialog(title, message, null);
    }

    // stops the injector tunnel
    public void submitDisconnectIntent() {
        // Unlike submitDisconnectIntent(boolean), which targets OpenVPNService, this overload
        // sends its stop action to InjectorService.
        Intent intent = new Intent(this, InjectorService.class)
                .setAction("com.tknetwork.tunnel:stopTunnel");
        startService(intent);
    }

    /**
     * The title is optional and is left unset when null. on_ok may be null and is handed to the
     * listener in mode 1.
     */
    public void ok_dialog(String title, String message, Runnable on_ok) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, new DialogClickListener(this, on_ok, 1));
        if (title != null)
            builder.setTitle(title);
        builder.show();
    }

    /**
     * Empty default hooks for OpenVPNService.EventReceiver; subclasses override them to receive
     * events and log lines. get_configure_intent returns null here.
     */
    @Override
    public void event(OpenVPNService.EventMsg event) {
    }

    @Override
    public PendingIntent get_configure_intent(int request_code) {
        return null;
    }

    @Override
    public void log(OpenVPNService.LogMsg logMsg) {
    }

    /**
     * Callback for resolveExternalPkiAlias; it receives either null or "DISABLE_CLIENT_CERT".
     */
    public interface EpkiPost {
        void post_dispatch(String alias);
    }
}
