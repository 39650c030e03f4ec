/*
 * Gives typed access to the login layout: a RelativeLayout root with eleven required children.
 * Among them are the username and password fields, the login button, a progress bar and several
 * text views. inflate always creates the hierarchy unattached, optionally adds it to a parent, and
 * then calls bind. bind also works on its own for a view already inflated from
 * R.layout.activity_login. It checks the children one by one in a fixed order. It either returns a
 * binding with every child field non-null or throws NullPointerException for the first child it
 * could not find.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;
import app.anet.vpn.view.MaterialEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The RelativeLayout given to bind, returned by getRoot.
   */
  public final RelativeLayout rootLayout;
  @NonNull
  public final TextView appversion;

  @NonNull
  public final LinearLayout llEmailLeft;

  @NonNull
  public final LinearLayout llPassLeft;

  @NonNull
  public final LinearLayout llUserLeft;

  @NonNull
  public final AppCompatButton loginButton;

  /**
   * Typed as the app's MaterialEditText, so the view under R.id.login_password must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final MaterialEditText loginPassword;

  @NonNull
  public final AppCompatEditText loginUsername;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvGetSupport;

  @NonNull
  public final TextView tvStatus;

  public ActivityLoginBinding(RelativeLayout rootLayout, TextView appversion,
      LinearLayout llEmailLeft, LinearLayout llPassLeft, LinearLayout llUserLeft,
      AppCompatButton loginButton, MaterialEditText loginPassword,
      AppCompatEditText loginUsername, ProgressBar progressBar, TextView tvForgotPass,
      TextView tvGetSupport, TextView tvStatus) {
    this.rootLayout = rootLayout;
    this.appversion = appversion;
    this.llEmailLeft = llEmailLeft;
    this.llPassLeft = llPassLeft;
    this.llUserLeft = llUserLeft;
    this.loginButton = loginButton;
    this.loginPassword = loginPassword;
    this.loginUsername = loginUsername;
    this.progressBar = progressBar;
    this.tvForgotPass = tvForgotPass;
    this.tvGetSupport = tvGetSupport;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is responsible for adding the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attachToRoot keeps inflation detached, so the optional addView below is the only
    // place the root joins a parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.appversion;
      TextView appversion = ViewBindings.findChildViewById(rootView, id);
      if (appversion == null) {
        break missingId;
      }

      id = R.id.ll_email_left;
      LinearLayout llEmailLeft = ViewBindings.findChildViewById(rootView, id);
      if (llEmailLeft == null) {
        break missingId;
      }

      id = R.id.ll_pass_left;
      LinearLayout llPassLeft = ViewBindings.findChildViewById(rootView, id);
      if (llPassLeft == null) {
        break missingId;
      }

      id = R.id.ll_user_left;
      LinearLayout llUserLeft = ViewBindings.findChildViewById(rootView, id);
      if (llUserLeft == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_password;
      // The assignment casts the found view to MaterialEditText. A plain EditText under this id
      // would throw ClassCastException instead of reaching the null check.
      MaterialEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_username;
      // loginUsername only needs to be an AppCompatEditText, unlike the password field above,
      // which needs the custom type.
      AppCompatEditText loginUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginUsername == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pass;
      TextView tvForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPass == null) {
        break missingId;
      }

      id = R.id.tv_get_support;
      TextView tvGetSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSupport == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast after all eleven
      // lookups have passed.
      return new ActivityLoginBinding((RelativeLayout) rootView, appversion, llEmailLeft,
          llPassLeft, llUserLeft, loginButton, loginPassword, loginUsername, progressBar,
          tvForgotPass, tvGetSupport, tvStatus);
    }
    // Suppose the first ten lookups succeed and tv_status is absent. Then id equals
    // R.id.tv_status, and getResourceName gives its package:id/name form for the message. Only
    // that first missing child is reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
