package net.openvpn.openvpn;

import android.app.Activity;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;

import app.anet.vpn.R;

import de.blinkt.openvpn.core.TkLogStatus;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches profiles from an OpenVPN server's web service, over HTTPS or HTTP as the server's URL
 * says. Each request is GET server + "/rest/" + method: GetSession, authenticated with the user's
 * name and password (Basic), answers with a session id, which later requests send in the
 * X-Session-ID header; EnumConfigTypes answers with the profile types offered ("autologin",
 * "userlogin"); GetAutologin and GetUserlogin answer with a profile; CloseSession ends the session.
 */
public class HttpsClient {

    /**
     * Runs the task on its own thread; its errors show on activity (when interactive and not
     * canceled), then on_fail runs. export_pkcs12 is taken for the callers: no task here fetches a
     * key store.
     */
    public static void run_task(Activity activity, Task task, CancelDetect.I cancel, Runnable on_fail,
                                boolean interactive, boolean export_pkcs12, long max_size) {
        task.interact = new Interact(activity, new CancelDetect(cancel), on_fail, interactive);
        task.max_size = max_size;
        new Thread(task, "HttpsClient").start();
    }

    public static class AuthContext {
        public final String server;
        public final String username;
        public final String password;
        public String session_id;

        public AuthContext(String server, String username, String password) {
            this.server = server;
            this.username = username;
            this.password = password;
        }
    }

    public static class CancelDetect {
        public final I detect;

        public CancelDetect(I detect) {
            this.detect = detect;
        }

        public boolean is_canceled() {
            return detect != null && detect.is_canceled();
        }

        public interface I {
            boolean is_canceled();
        }
    }

    /**
     * Shows a task's error on the screen that started it.
     */
    public static class Interact {
        public final Activity activity;
        public final CancelDetect cancel;
        public final Runnable on_fail;
        public final boolean interactive;

        public Interact(Activity activity, CancelDetect cancel, Runnable on_fail, boolean interactive) {
            this.activity = activity;
            this.cancel = cancel;
            this.on_fail = on_fail;
            this.interactive = interactive;
        }

        /**
         * msg 0 shows the exception's message alone; e may be null.
         */
        public void error_dialog(int title, int msg, Exception e) {
            String text = msg != 0 ? activity.getString(msg) : "";
            if (e != null)
                text += (text.isEmpty() ? "" : ": ") + e.getMessage();
            TkLogStatus.logError(activity.getString(title) + ": " + text);
            final String message = text;
            activity.runOnUiThread(() -> {
                if (interactive && !cancel.is_canceled())
                    new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                            .setPositiveButton(R.string.ok, null).show();
                if (on_fail != null)
                    on_fail.run();
            });
        }
    }

    public abstract static class Task implements Runnable {
        public Interact interact;
        public long max_size;

        public void get_session_id(AuthContext ac) throws IOException, ErrorDialogException {
            ac.session_id = null;
            ac.session_id = request(ac, "GetSession").trim();
        }

        /**
         * Bit 1: an autologin profile is offered; bit 2: a userlogin profile.
         */
        public int profile_types_available(AuthContext ac) throws IOException, ErrorDialogException {
            String types = request(ac, "EnumConfigTypes");
            return (types.contains("autologin") ? 1 : 0) | (types.contains("userlogin") ? 2 : 0);
        }

        public String get_profile(AuthContext ac, String method) throws IOException, ErrorDialogException {
            return request(ac, method);
        }

        public void close_session(AuthContext ac) throws IOException, ErrorDialogException {
            request(ac, "CloseSession");
            ac.session_id = null;
        }

        public String request(AuthContext ac, String method) throws IOException, ErrorDialogException {
            HttpURLConnection c = (HttpURLConnection) new URL(ac.server + "/rest/" + method).openConnection();
            if (ac.session_id != null)
                c.setRequestProperty("X-Session-ID", ac.session_id);
            else
                c.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(
                        (ac.username + ":" + ac.password).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            try {
                int code = c.getResponseCode();
                if (code == HttpURLConnection.HTTP_UNAUTHORIZED)
                    throw new ErrorDialogException(R.string.profile_import_error, R.string.auth_failed, method);
                if (code != HttpURLConnection.HTTP_OK)
                    throw new ErrorDialogException(R.string.profile_import_error, R.string.https_client_task_error,
                            method + ": HTTP " + code);
                byte[] body;
                try (InputStream in = c.getInputStream()) {
                    body = FileUtil.read_stream(in, max_size);
                }
                if (body == null)
                    throw new ErrorDialogException(R.string.profile_import_error, R.string.file_too_large, method);
                return new String(body, StandardCharsets.UTF_8);
            } finally {
                c.disconnect();
            }
        }

        public static class ErrorDialogException extends Exception {
            public final int title;
            public final int msg;

            public ErrorDialogException(int title, int msg, String detail) {
                super(detail);
                this.title = title;
                this.msg = msg;
            }

            public void dispatch(Interact interact) {
                interact.error_dialog(title, msg, this);
            }
        }
    }
}
