/*
 * Runs every command and every core callback on the main thread through the static handler, so its
 * fields need no locking. onStartCommand posts each action; Core.event posts each core callback,
 * which core_event then records. core_event and prof_event turn both core and profile outcomes
 * into EventMsgs, and dispatch hands them to the attached receivers. last_event and
 * last_event_prof_manage keep the latest of each kind for screens that attach later. Only one Core
 * is current: connect swaps in a new one, and the finishing thread clears the field only if it
 * still holds that same Core.
 */
package app.anet.vpn.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import app.anet.vpn.R;
import app.anet.vpn.activities.OpenVPNClient;
import app.anet.vpn.activities.OpenVPNDisconnect;

import de.blinkt.openvpn.core.TkLogStatus;

import unnamed.NotificationChannels;
import unnamed.TaskRunnable3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import net.openvpn.openvpn.ClientAPI_Config;
import net.openvpn.openvpn.ClientAPI_LLVector;
import net.openvpn.openvpn.ClientAPI_OpenVPNClient;
import net.openvpn.openvpn.FileUtil;
import net.openvpn.openvpn.PrefUtil;
import net.openvpn.openvpn.ProxyList;

/**
 * Runs OpenVPN profiles through the OpenVPN core. The profiles are .ovpn files in the app's files,
 * folder "profiles", with the files they name merged in. Commands come as intents with the actions
 * net.openvpn.openvpn.CONNECT, DISCONNECT, IMPORT_PROFILE, ACTION_IMPORT_PROFILE_VIA_PATH,
 * DELETE_PROFILE and RENAME_PROFILE; screens bind with action BIND and attach as EventReceivers,
 * which get each event and log line on the main thread. An event's name is the core's (CONNECTED,
 * ...) or the service's (PROFILE_IMPORT_SUCCESS, ...); its res_id is the string of that name in
 * lower case. The profile connected last is kept as "autostart_profile_name" (for
 * OpenVPNClientBase.autostart) until the user disconnects.
 */
public class OpenVPNService extends VpnService {
    /**
     * Every intent action and extra key is this prefix plus a short name, e.g. PREFIX + "PROFILE".
     */
    public static final String PREFIX = "net.openvpn.openvpn.";
    /**
     * Message 99 (from ConnectionCheckTask): the connection held, so the app's tunnel state
     * becomes CONNECTED.
     */
    public static Handler handler;
    /**
     * Shared by all instances and capped at 250 lines by core_event, which drops the oldest line
     * first.
     */
    private static final ArrayDeque<LogMsg> log_history = new ArrayDeque<>();
    /**
     * A single daemon timer thread, so pending connection checks never keep the process alive.
     */
    private static final Timer timer = new Timer("ConnectionCheck", true);
    /**
     * Directives whose file argument merge_parse_profile replaces with an inline block.
     */
    private static final List<String> MERGED = Arrays.asList("ca", "cert", "key", "tls-auth", "tls-crypt", "extra-certs");
    /**
     * Iterated only through copies, so a receiver may detach while an event is being delivered.
     */
    public final ArrayList<EventReceiver> clients = new ArrayList<>();
    public final IBinder binder = new LocalBinder();
    public ProxyList proxy_list;
    public PrefUtil prefs;
    public ProfileList profile_list;
    /**
     * Set only when every check in connect passes; it is not cleared on disconnect.
     */
    public Profile current_profile;
    public EventMsg last_event;
    public EventMsg last_event_prof_manage;
    /**
     * Non-null from a successful connect until the main thread sees that core's connection thread
     * finish; is_active reads it.
     */
    public Core core;
    /**
     * Holds elapsedRealtime at the last CONNECTED event, and 0 otherwise.
     */
    public long connect_time;
    /** Refreshes the screen's duration and bytes each second while connected. */
    private TunnelTrafficUpdater statusPoller;

    /**
     * The date after which the core refuses to connect, or null when it has none.
     */
    public static Date get_app_expire() {
        // The core reports the value in seconds, so it is multiplied by 1000 for Date; zero or
        // less means no expiry.
        long expire = ClientAPI_OpenVPNClient.app_expire();
        return expire > 0 ? new Date(expire * 1000) : null;
    }

    public static String get_openvpn_core_platform() {
        return ClientAPI_OpenVPNClient.platform();
    }

    public static ArrayDeque<LogMsg> log_history() {
        return log_history;
    }

    public static long max_profile_size() {
        // 256 KiB (262144) caps both each file read and the length of a merged profile.
        return 256 * 1024;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Built on the main looper and stored statically, so other classes can post to it; each
        // onCreate replaces it. Message 99 marks the tunnel connected only if the latest core
        // event is still CONNECTED, so a drop during the wait is not overwritten.
        handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 99 && last_event != null && last_event.name.equals("CONNECTED"))
                TkLogStatus.updateStateString("CONNECTED", current_profile.name);
            return true;
        });
        proxy_list = new ProxyList(new File(getFilesDir(), "proxies.json"));
        prefs = new PrefUtil(PreferenceManager.getDefaultSharedPreferences(this));
        // The list is loaded up front, so a screen that binds at once finds it filled.
        refresh_profile_list();
    }

    @Override
    public void onDestroy() {
        // This only asks the core to stop; its thread finishes later.
        stop_core();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The system binds as a VpnService, with its own action.
        return (PREFIX + "BIND").equals(intent.getAction()) ? binder : super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // prepare(this) returns null once the user has granted VPN permission; that is checked
        // here, and the work is posted to the main thread.
        if (intent != null && intent.getAction() != null)
            handler.post(new TaskRunnable3(this, intent.getAction(), intent, prepare(this) == null, 0));
        return START_NOT_STICKY;
    }

    /**
     * prepared: the user has allowed this app's VPN, which CONNECT needs.
     */
    public void handleCommand(String action, Intent intent, boolean prepared) {
        switch (action) {
            case PREFIX + "CONNECT":
                connect(intent, prepared);
                break;
            case PREFIX + "DISCONNECT":
                // The autostart name is removed, so a later boot does not reconnect this profile.
                stop_core();
                prefs.delete_key("autostart_profile_name");
                // STOP also ends the service once no screen is bound.
                if (intent.getBooleanExtra(PREFIX + "STOP", false))
                    stopSelf();
                break;
            case PREFIX + "IMPORT_PROFILE":
                // MERGE: a profile of the same name is replaced rather than refused.
                import_profile(intent.getStringExtra(PREFIX + "CONTENT"), intent.getStringExtra(PREFIX + "FILENAME"),
                        intent.getBooleanExtra(PREFIX + "MERGE", false));
                break;
            case PREFIX + "ACTION_IMPORT_PROFILE_VIA_PATH":
                // A path import always replaces a profile of the same name.
                import_profile(null, intent.getStringExtra(PREFIX + "PATH"), true);
                break;
            case PREFIX + "DELETE_PROFILE":
                delete_profile(intent.getStringExtra(PREFIX + "PROFILE"));
                break;
            case PREFIX + "RENAME_PROFILE":
                rename_profile(intent.getStringExtra(PREFIX + "PROFILE"), intent.getStringExtra(PREFIX + "NEW_PROFILE"));
                break;
        }
    }

    public void client_attach(EventReceiver client) {
        // A receiver that is already attached is not added twice.
        if (!clients.contains(client))
            clients.add(client);
    }

    public void client_detach(EventReceiver client) {
        clients.remove(client);
    }

    public ProfileList get_profile_list() {
        return profile_list;
    }

    public Profile get_current_profile() {
        return current_profile;
    }

    public EventMsg get_last_event() {
        return last_event;
    }

    public EventMsg get_last_event_prof_manage() {
        return last_event_prof_manage;
    }

    public boolean is_active() {
        return core != null;
    }

    /**
     * The name of the state or event whose string is res_id, e.g. "connected".
     */
    public String getStateName(int res_id) {
        // For example, the id of R.string.profile_conflict gives "profile_conflict"; 0 gives "".
        return res_id != 0 ? getResources().getResourceEntryName(res_id) : "";
    }

    public void gen_proxy_context_expired_event() {
        dispatch(new_event("PROXY_CONTEXT_EXPIRED", "", 0));
    }

    /**
     * Tells the screens to reload their lists: only receiver when gui_only, else every attached one.
     */
    public void gen_ui_reset_event(boolean gui_only, EventReceiver receiver) {
        EventMsg event = new_event("UI_RESET", "", 0);
        if (gui_only)
            receiver.event(event);
        else
            dispatch(event);
    }

    /**
     * No key from the key chain is cached here, so there is nothing to purge.
     */
    public void jellyBeanHackPurge() {
    }

    public ClientAPI_LLVector stat_values_full() {
        Core c = core;
        // core is read once, so the null check and the call use the same object.
        return c != null ? c.stats_bundle() : null;
    }

    public ConnectionStats get_connection_stats() {
        ConnectionStats stats = new ConnectionStats();
        ClientAPI_LLVector values = stat_values_full();
        if (values != null) {
            // Entry 0 is bytes received and entry 1 bytes sent; with no core both stay 0.
            stats.bytes_in = values.get(0);
            stats.bytes_out = values.get(1);
        }
        if (connect_time > 0)
            stats.duration = (int) ((SystemClock.elapsedRealtime() - connect_time) / 1000);
        return stats;
    }

    public long get_tunnel_bytes_per_cpu_second() {
        ConnectionStats stats = get_connection_stats();
        long cpu_ms = Process.getElapsedCpuTime();
        // Traffic is set against the process's CPU time: 3000000 bytes over 1500 ms of CPU gives
        // 2000000. No CPU time yet gives 0.
        return cpu_ms > 0 ? (stats.bytes_in + stats.bytes_out) * 1000 / cpu_ms : 0;
    }

    /**
     * Reads the profile from filename when content is null, inlines the files that its ca, cert,
     * key, tls-auth, tls-crypt and extra-certs lines name (found beside filename), and has the
     * core check it. status is 0 when it can be used, else the string of the failure, which error
     * details.
     */
    public MergedProfile merge_parse_profile(String content, String filename) {
        MergedProfile mp = new MergedProfile();
        File file = new File(filename);
        // The extension is stripped ignoring case, so "Work.OVPN" becomes "Work".
        mp.name = file.getName().replaceFirst("(?i)\\.ovpn$", "");
        try {
            if (!file.getName().toLowerCase(Locale.ROOT).endsWith(".ovpn"))
                throw new ProfileError(R.string.profile_merge_ovpn_ext_fail, file.getName());
            if (content == null)
                content = read(file, R.string.profile_merge_ovpn_file_fail);
            StringBuilder sb = new StringBuilder();
            for (String line : content.split("\r?\n")) {
                String[] t = line.trim().split("\\s+");
                // A line is kept as it is when it has fewer than two tokens, is not a MERGED
                // directive, or already says [inline]. "ca ca.crt" becomes a <ca> block holding
                // that file's text.
                if (t.length < 2 || !MERGED.contains(t[0]) || t[1].equals("[inline]")) {
                    sb.append(line).append('\n');
                    continue;
                }
                // Without a parent directory, a relative reference cannot be resolved, so the
                // import fails.
                if (file.getParentFile() == null)
                    throw new ProfileError(R.string.profile_merge_ref_fail, t[1]);
                String ref = read(new File(file.getParentFile(), t[1]), R.string.profile_merge_ref_fail);
                // A newline is added only when the file lacks a final one, so the closing tag
                // always starts its own line.
                sb.append('<').append(t[0]).append(">\n").append(ref).append(ref.endsWith("\n") ? "" : "\n")
                        .append("</").append(t[0]).append(">\n");
                // "tls-auth ta.key 1" also yields "key-direction 1", because the inline block
                // cannot carry the direction.
                if (t[0].equals("tls-auth") && t.length > 2)
                    sb.append("key-direction ").append(t[2]).append('\n');
            }
            mp.profile_content = sb.toString();
            // The size is checked after merging, so referenced files count toward the limit.
            if (mp.profile_content.length() > max_profile_size())
                throw new ProfileError(R.string.file_too_large, file.getName());
            ClientAPI_Config config = new ClientAPI_Config();
            config.content = mp.profile_content;
            // A throwaway client only validates the text and returns null when it is acceptable.
            String error = new ClientAPI_OpenVPNClient().eval_config(config);
            if (error != null)
                throw new ProfileError(R.string.profile_parse_error, error);
        } catch (ProfileError e) {
            mp.status = e.res_id;
            mp.error = e.getMessage();
        }
        return mp;
    }

    private void import_profile(String content, String filename, boolean replace) {
        MergedProfile mp = merge_parse_profile(content, filename);
        File file = profile_file(mp.name);
        // A name conflict is checked only after a successful parse, and only when replacing is not
        // allowed.
        if (mp.status == 0 && file.exists() && !replace) {
            mp.status = R.string.profile_conflict;
            mp.error = mp.name;
        }
        if (mp.status == 0) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(mp.profile_content.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                mp.status = R.string.profile_write_error;
                mp.error = e.getMessage();
            }
        }
        refresh_profile_list();
        if (mp.status == 0)
            prof_event("PROFILE_IMPORT_SUCCESS", mp.name, 0);
        else
            prof_event(getStateName(mp.status).toUpperCase(Locale.ROOT), mp.error, EventMsg.ERROR);
    }

    private void delete_profile(String name) {
        // delete returns false when the file does not exist, which reports PROFILE_DELETE_FAILED.
        boolean ok = profile_file(name).delete();
        refresh_profile_list();
        prof_event(ok ? "PROFILE_DELETE_SUCCESS" : "PROFILE_DELETE_FAILED", name, ok ? 0 : EventMsg.ERROR);
    }

    private void rename_profile(String name, String new_name) {
        File to = profile_file(new_name);
        // The rename is refused when the target exists, so it never overwrites another profile.
        boolean ok = !to.exists() && profile_file(name).renameTo(to);
        refresh_profile_list();
        prof_event(ok ? "PROFILE_RENAME_SUCCESS" : "PROFILE_RENAME_FAILED", ok ? new_name : name, ok ? 0 : EventMsg.ERROR);
    }

    private File profile_dir() {
        // The directory is created on every call, so writes and listings never find it missing.
        File dir = new File(getFilesDir(), "profiles");
        dir.mkdirs();
        return dir;
    }

    private File profile_file(String name) {
        return new File(profile_dir(), name + ".ovpn");
    }

    private String read(File file, int fail_res) throws ProfileError {
        try {
            return new String(FileUtil.readFileByteArray(file.getPath(), (int) max_profile_size()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new ProfileError(fail_res, file.getName() + ": " + e.getMessage());
        }
    }

    /**
     * Reloads the list from the profile files. A profile needs a password (not autologin) when it
     * has an auth-user-pass line, and a certificate from the key chain when it has neither that
     * nor a key of its own.
     */
    private void refresh_profile_list() {
        ProfileList list = new ProfileList();
        File[] files = profile_dir().listFiles();
        // listFiles returns null when the directory cannot be read, which is treated as empty.
        for (File file : files != null ? files : new File[0]) {
            Profile p = new Profile();
            // Only a lower-case extension is stripped; imports always write name + ".ovpn", so
            // their files match.
            p.name = file.getName().replaceFirst("\\.ovpn$", "");
            boolean key = false, auth = false;
            try {
                // Splitting on "\n" alone is enough, because trim removes a trailing "\r".
                for (String line : read(file, R.string.file_read_error).split("\n")) {
                    String[] t = line.trim().split("\\s+");
                    // Hosts are added in the order of their remote lines.
                    if (t[0].equals("remote") && t.length > 1)
                        p.server_list.add(t[1]);
                    // The regex matches key, pkcs12 and their inline tags, e.g. "<key>".
                    key |= t[0].matches("<?(key|pkcs12)>?");
                    auth |= t[0].equals("auth-user-pass");
                }
            } catch (ProfileError e) {
                TkLogStatus.logError(e.getMessage());
                // An unreadable file is logged and left out of the list.
                continue;
            }
            p.autologin = !auth;
            // An auth-user-pass line gives autologin false and external_pki false. With neither
            // that nor a key, external_pki is true.
            p.external_pki = !auth && !key;
            list.add(p);
        }
        Collections.sort(list, new ProfileComparator());
        // The list is swapped whole, so anyone holding the old one keeps a consistent copy.
        profile_list = list;
    }

    private void connect(Intent intent, boolean prepared) {
        String name = intent.getStringExtra(PREFIX + "PROFILE");
        // The core is built before the checks and simply dropped if one fails.
        Core c = new Core();
        try {
            Profile profile = profile_list.get_profile_by_name(name);
            if (profile == null)
                throw new ProfileError(R.string.profile_not_found, name);
            Date expire = get_app_expire();
            if (expire != null && expire.before(new Date()))
                throw new ProfileError(R.string.expires_on, DateFormat.getDateTimeInstance().format(expire));
            if (!prepared)
                throw new ProfileError(R.string.state_user_vpn_permission, name);
            ClientAPI_Config config = new ClientAPI_Config();
            // The profile text is read from its file at every connect, not taken from the list.
            config.content = read(profile_file(name), R.string.profile_not_found);
            config.guiVersion = intent.getStringExtra(PREFIX + "GUI_VERSION");
            config.serverOverride = intent.getStringExtra(PREFIX + "SERVER");
            config.protoOverride = intent.getStringExtra(PREFIX + "PROTO");
            config.ipv6 = intent.getStringExtra(PREFIX + "IPv6");
            config.connTimeout = intent.getStringExtra(PREFIX + "CONN_TIMEOUT");
            config.compressionMode = intent.getStringExtra(PREFIX + "COMPRESSION_MODE");
            config.username = intent.getStringExtra(PREFIX + "USERNAME");
            config.password = intent.getStringExtra(PREFIX + "PASSWORD");
            config.cachePassword = intent.getBooleanExtra(PREFIX + "CACHE_PASSWORD", false);
            config.privateKeyPassword = intent.getStringExtra(PREFIX + "PK_PASSWORD");
            config.response = intent.getStringExtra(PREFIX + "RESPONSE");
            config.externalPkiAlias = intent.getStringExtra(PREFIX + "EPKI_ALIAS");
            String proxy_name = intent.getStringExtra(PREFIX + "PROXY_NAME");
            String proxy = proxy_name != null ? proxy_list.get(proxy_name) : null;
            if (proxy != null) {
                config.proxyHost = proxy.substring(0, proxy.lastIndexOf(':'));
                config.proxyPort = proxy.substring(proxy.lastIndexOf(':') + 1);
                config.proxyUsername = intent.getStringExtra(PREFIX + "PROXY_USERNAME");
                config.proxyPassword = intent.getStringExtra(PREFIX + "PROXY_PASSWORD");
                config.proxyAllowCleartextAuth = intent.getBooleanExtra(PREFIX + "PROXY_ALLOW_CREDS_DIALOG", false);
            }
            // The config is loaded into the new core c, which is the one that then connects.
            String error = c.eval_config(config);
            if (error != null)
                throw new ProfileError(R.string.profile_parse_error, error);
            current_profile = profile;
        } catch (ProfileError e) {
            // A failure is reported as an error event named after its string, and any running core
            // is left as it is.
            core_event(getStateName(e.res_id).toUpperCase(Locale.ROOT), e.getMessage(), true);
            return;
        }
        // The old core is stopped only after the new one accepted its config; once core is
        // replaced, the old thread's finish no longer clears it.
        stop_core();
        core = c;
        prefs.set_string("autostart_profile_name", name);
        show_notification(name);
        new Thread(() -> {
            // connect blocks this thread for the whole session; a non-null result is reported as
            // CORE_THREAD_ERROR.
            String status = c.connect();
            handler.post(() -> {
                if (status != null)
                    core_event("CORE_THREAD_ERROR", status, true);
                // Only the core that is still current clears the field and the foreground
                // notification.
                if (core == c) {
                    core = null;
                    stopForeground(true);
                }
            });
        }, "OpenVPNClientThread").start();
    }

    /**
     * The connection's notification: it opens the main screen, its Disconnect action the
     * disconnect screen.
     */
    private void show_notification(String name) {
        // From Android O a notification needs its channel to exist before startForeground posts
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            getSystemService(NotificationManager.class).createNotificationChannel(
                    NotificationChannels.createStatusChannel(getString(R.string.channel_name_status)));
        startForeground(1623130913, new NotificationCompat.Builder(this, TunnelService.NOTIFICATION_CHANNEL_NEWSTATUS_ID)
                .setSmallIcon(R.drawable.ic_connected).setContentTitle(name).setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, OpenVPNClient.class), PendingIntent.FLAG_IMMUTABLE))
                .addAction(R.drawable.ic_duration, getString(R.string.disconnect),
                        PendingIntent.getActivity(this, 0, new Intent(this, OpenVPNDisconnect.class), PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    private void stop_core() {
        if (core != null)
            core.stop();
    }

    private void core_event(String name, String info, boolean error) {
        EventMsg event = new_event(name, info, error ? EventMsg.ERROR : 0);
        last_event = event;
        // CONNECTED starts the duration clock, schedules the check one second later and starts the
        // poller if none runs.
        if (name.equals("CONNECTED")) {
            connect_time = SystemClock.elapsedRealtime();
            timer.schedule(new ConnectionCheckTask(this, event), 1000);
            if (statusPoller == null)
                new Thread(statusPoller = new TunnelTrafficUpdater(), "Status Poller").start();
        } else if (name.equals("DISCONNECTED")) {
            connect_time = 0;
            if (statusPoller != null)
                statusPoller.stopped = true;
            statusPoller = null;
            TkLogStatus.updateStateString("DISCONNECTED", "");
        }
        // The line is "NAME" or "NAME: info", e.g. "CORE_THREAD_ERROR: " followed by the status.
        LogMsg log = new LogMsg(info.isEmpty() ? name : name + ": " + info);
        log_history.addLast(log);
        if (log_history.size() > 250)
            log_history.removeFirst();
        TkLogStatus.logInfo(log.line);
        for (EventReceiver client : new ArrayList<>(clients))
            client.log(log);
        dispatch(event);
    }

    private void prof_event(String name, String info, int flags) {
        // The PROF_MANAGE bit (2) marks profile events; with ERROR (1) the flags are 3.
        last_event_prof_manage = new_event(name, info, flags | EventMsg.PROF_MANAGE);
        dispatch(last_event_prof_manage);
    }

    private EventMsg new_event(String name, String info, int flags) {
        EventMsg event = new EventMsg();
        event.name = name;
        event.info = info;
        event.flags = flags;
        // getIdentifier returns 0 when no string has that lower-case name.
        event.res_id = getResources().getIdentifier(name.toLowerCase(Locale.ROOT), "string", getPackageName());
        return event;
    }

    private void dispatch(EventMsg event) {
        for (EventReceiver client : new ArrayList<>(clients))
            client.event(event);
    }

    /**
     * A screen that follows the service; called on the main thread.
     */
    public interface EventReceiver {
        void event(EventMsg event);

        void log(LogMsg logMsg);

        PendingIntent get_configure_intent(int request_code);
    }

    public class LocalBinder extends Binder {
        public OpenVPNService getService() {
            return OpenVPNService.this;
        }
    }

    /**
     * The core, with its events handed to the main thread.
     */
    public class Core extends ClientAPI_OpenVPNClient {
        @Override
        public void event(String name, String info, boolean error) {
            // Core callbacks come from the connection thread and are posted to the main thread.
            handler.post(() -> core_event(name, info, error));
        }
    }

    public static class Profile {
        public String name;
        public boolean autologin;
        public boolean external_pki;
        public final ArrayList<String> server_list = new ArrayList<>();

        public boolean need_external_pki_alias() {
            return external_pki;
        }
    }

    public static class ProfileList extends ArrayList<Profile> {
        public Profile get_profile_by_name(String name) {
            // The first profile with exactly that name wins; with none, null is returned.
            for (Profile p : this)
                if (p.name.equals(name))
                    return p;
            return null;
        }
    }

    public static class EventMsg {
        /**
         * Bit flags, combined with OR.
         */
        public static final int ERROR = 1;
        public static final int PROF_MANAGE = 2;
        public String name;
        public String info;
        public int res_id;
        public int flags;
    }

    public static class LogMsg {
        public final String line;

        public LogMsg(String line) {
            this.line = line;
        }
    }

    public static class MergedProfile {
        public String name;
        public String profile_content;
        /**
         * 0 means usable; otherwise it is the string id of the failure.
         */
        public int status;
        public String error;
    }

    public static class ConnectionStats {
        public int duration;
        public long bytes_in;
        public long bytes_out;
    }

    /**
     * A challenge the server puts to the user.
     */
    public static class Challenge {
        public String text;

        @Override
        public String toString() {
            return text;
        }
    }

    private static class ProfileError extends Exception {
        public final int res_id;

        public ProfileError(int res_id, String detail) {
            super(detail);
            this.res_id = res_id;
        }
    }
}
