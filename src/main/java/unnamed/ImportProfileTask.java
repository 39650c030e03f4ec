/*
 * Imports a VPN profile over HTTPS using authContext. run obtains a session id, reads which
 * profile types are offered, fetches either the autologin or the userlogin profile, posts it to
 * the handler wrapped in an ImportProfileRunnable, and then closes the session. A failure at any
 * step ends in an error dialog through interact, with any session id already obtained closed
 * first.
 */
package unnamed;

import android.os.Handler;

import app.anet.vpn.R;
import app.anet.vpn.activities.OpenVPNClientBase;

import net.openvpn.openvpn.HttpsClient;

public final class ImportProfileTask extends HttpsClient.Task {
   public final boolean autoLogin;
   public final OpenVPNClientBase base;
   public final HttpsClient.AuthContext authContext;
   public final Handler handler;
   public final HttpsClient.CancelDetect cancelDetect;
   public final String remoteUrl;
   public final Runnable callback;

   public ImportProfileTask(OpenVPNClientBase base, HttpsClient.AuthContext authContext, boolean autoLogin, Handler handler,
         HttpsClient.CancelDetect cancelDetect, String remoteUrl, Runnable callback) {
      super();
      this.base = base;
      this.authContext = authContext;
      this.autoLogin = autoLogin;
      this.handler = handler;
      this.cancelDetect = cancelDetect;
      this.remoteUrl = remoteUrl;
      this.callback = callback;
   }

   public final void run() {
      int profileTypes;
      try {
         // A failure here shows an error dialog, closes a session already opened and returns.
         get_session_id(authContext);
         profileTypes = profile_types_available(authContext);
      } catch (HttpsClient.Task.ErrorDialogException e) {
         close_open_session(authContext);
         e.dispatch(interact);
         return;
      } catch (Exception e) {
         close_open_session(authContext);
         this.interact.error_dialog(R.string.profile_import_error, 0, e);
         return;
      }

      try {
         String method = "GetAutologin";
         String profile;
         // Autologin is taken only when it is asked for and bit 1 is set; otherwise bit 2 selects
         // userlogin. With profileTypes 3, autoLogin true gives GetAutologin and false gives
         // GetUserlogin; with profileTypes 1 and autoLogin false, the error dialog shows.
         if (autoLogin && (profileTypes & 1) != 0) {
            profile = this.get_profile(authContext, method);
            // The profile is handled on the handler's thread; run goes on to close the session
            // without waiting for it.
            handler.post(new ImportProfileRunnable(this, profile));
         } else if ((profileTypes & 2) != 0) {
            method = "GetUserlogin";
            profile = this.get_profile(authContext, method);
            handler.post(new ImportProfileRunnable(this, profile));
         } else {
            this.interact.error_dialog(R.string.profile_import_error, R.string.no_profile_types, null);
         }

         this.close_session(authContext);
      } catch (HttpsClient.Task.ErrorDialogException e) {
         close_open_session(authContext);
         e.dispatch(interact);
      } catch (Exception e) {
         close_open_session(authContext);
         this.interact.error_dialog(R.string.profile_import_error, 0, e);
      }
   }

   /**
    * After a failed step: the session, if one was opened, is closed; a failure to close is not
    * shown over the step's own error.
    */
   private void close_open_session(HttpsClient.AuthContext authContext) {
      try {
         if (authContext.session_id != null)
            this.close_session(authContext);
      } catch (Exception ignored) {
      }
   }
}
