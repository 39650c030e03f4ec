/*
 * Holds typed references to the views of the R.layout.fragment_genarator layout: a LinearLayout
 * root with six checkboxes, two spinners, two radio groups, three radio buttons, an edit text, a
 * NeumorphButton and two close views. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or from bind on a view that is already inflated. bind looks
 * up every required id under the root and builds the instance only when all of them are present;
 * otherwise it throws.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import soup.neumorphism.NeumorphButton;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * the concrete view types.
 */
public final class FragmentGenaratorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as setting a click listener are available on
   * it without a cast.
   */
  @NonNull
  public final View closeGeneratorDialog;

  @NonNull
  public final CheckBox dualConnect;

  @NonNull
  public final CheckBox forwardHost;

  /**
   * Bound as AppCompatImageView here, while the network and server bindings bind the same id,
   * fullscreen_dialog_close, as AppCompatImageButton.
   */
  @NonNull
  public final AppCompatImageView fullscreenDialogClose;

  @NonNull
  public final NeumorphButton generatePayload;

  @NonNull
  public final Spinner injectMethod;

  @NonNull
  public final CheckBox keepAlive;

  @NonNull
  public final CheckBox onlineHost;

  @NonNull
  public final CheckBox paygenProxyAuth;

  @NonNull
  public final RadioGroup queryMode;

  @NonNull
  public final Spinner requestMethod;

  @NonNull
  public final CheckBox reverseProxy;

  /**
   * The three split radio buttons are held as separate fields next to splitGroup; bind finds each
   * one by its own id anywhere under the root, not through splitGroup.
   */
  @NonNull
  public final RadioButton splitDelay;

  @NonNull
  public final RadioGroup splitGroup;

  @NonNull
  public final RadioButton splitInstant;

  @NonNull
  public final RadioButton splitNone;

  @NonNull
  public final EditText urlHost;

  public FragmentGenaratorBinding(@NonNull LinearLayout rootView,
      @NonNull View closeGeneratorDialog, @NonNull CheckBox dualConnect,
      @NonNull CheckBox forwardHost, @NonNull AppCompatImageView fullscreenDialogClose,
      @NonNull NeumorphButton generatePayload, @NonNull Spinner injectMethod,
      @NonNull CheckBox keepAlive, @NonNull CheckBox onlineHost,
      @NonNull CheckBox paygenProxyAuth, @NonNull RadioGroup queryMode,
      @NonNull Spinner requestMethod, @NonNull CheckBox reverseProxy,
      @NonNull RadioButton splitDelay, @NonNull RadioGroup splitGroup,
      @NonNull RadioButton splitInstant, @NonNull RadioButton splitNone,
      @NonNull EditText urlHost) {
    this.rootView = rootView;
    this.closeGeneratorDialog = closeGeneratorDialog;
    this.dualConnect = dualConnect;
    this.forwardHost = forwardHost;
    this.fullscreenDialogClose = fullscreenDialogClose;
    this.generatePayload = generatePayload;
    this.injectMethod = injectMethod;
    this.keepAlive = keepAlive;
    this.onlineHost = onlineHost;
    this.paygenProxyAuth = paygenProxyAuth;
    this.queryMode = queryMode;
    this.requestMethod = requestMethod;
    this.reverseProxy = reverseProxy;
    this.splitDelay = splitDelay;
    this.splitGroup = splitGroup;
    this.splitInstant = splitInstant;
    this.splitNone = splitNone;
    this.urlHost = urlHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenaratorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenaratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToRoot is always false, so the returned View is
    // the layout root itself and not parent.
    View root = inflater.inflate(R.layout.fragment_genarator, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenaratorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order and stop at the first miss. For example, if both
    // dual_connect and url_host are absent, dual_connect is checked first and is the only id
    // reported.
    missingId: {
      id = R.id.close_generator_dialog;
      // findChildViewById returns null when no descendant has the id. If a view of another class
      // carries the id, the assignment to CheckBox throws ClassCastException instead.
      View closeGeneratorDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeGeneratorDialog == null) {
        break missingId;
      }

      id = R.id.dual_connect;
      CheckBox dualConnect = ViewBindings.findChildViewById(rootView, id);
      if (dualConnect == null) {
        break missingId;
      }

      id = R.id.forward_host;
      CheckBox forwardHost = ViewBindings.findChildViewById(rootView, id);
      if (forwardHost == null) {
        break missingId;
      }

      id = R.id.fullscreen_dialog_close;
      AppCompatImageView fullscreenDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogClose == null) {
        break missingId;
      }

      id = R.id.generate_payload;
      NeumorphButton generatePayload = ViewBindings.findChildViewById(rootView, id);
      if (generatePayload == null) {
        break missingId;
      }

      id = R.id.inject_method;
      Spinner injectMethod = ViewBindings.findChildViewById(rootView, id);
      if (injectMethod == null) {
        break missingId;
      }

      id = R.id.keep_alive;
      CheckBox keepAlive = ViewBindings.findChildViewById(rootView, id);
      if (keepAlive == null) {
        break missingId;
      }

      id = R.id.online_host;
      CheckBox onlineHost = ViewBindings.findChildViewById(rootView, id);
      if (onlineHost == null) {
        break missingId;
      }

      id = R.id.paygen_proxy_auth;
      CheckBox paygenProxyAuth = ViewBindings.findChildViewById(rootView, id);
      if (paygenProxyAuth == null) {
        break missingId;
      }

      id = R.id.query_mode;
      RadioGroup queryMode = ViewBindings.findChildViewById(rootView, id);
      if (queryMode == null) {
        break missingId;
      }

      id = R.id.request_method;
      Spinner requestMethod = ViewBindings.findChildViewById(rootView, id);
      if (requestMethod == null) {
        break missingId;
      }

      id = R.id.reverse_proxy;
      CheckBox reverseProxy = ViewBindings.findChildViewById(rootView, id);
      if (reverseProxy == null) {
        break missingId;
      }

      id = R.id.split_delay;
      RadioButton splitDelay = ViewBindings.findChildViewById(rootView, id);
      if (splitDelay == null) {
        break missingId;
      }

      id = R.id.split_group;
      RadioGroup splitGroup = ViewBindings.findChildViewById(rootView, id);
      if (splitGroup == null) {
        break missingId;
      }

      id = R.id.split_instant;
      RadioButton splitInstant = ViewBindings.findChildViewById(rootView, id);
      if (splitInstant == null) {
        break missingId;
      }

      id = R.id.split_none;
      RadioButton splitNone = ViewBindings.findChildViewById(rootView, id);
      if (splitNone == null) {
        break missingId;
      }

      id = R.id.url_host;
      EditText urlHost = ViewBindings.findChildViewById(rootView, id);
      if (urlHost == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException, even after every lookup has succeeded.
      return new FragmentGenaratorBinding((LinearLayout) rootView, closeGeneratorDialog, dualConnect,
          forwardHost, fullscreenDialogClose, generatePayload, injectMethod, keepAlive, onlineHost,
          paygenProxyAuth, queryMode, requestMethod, reverseProxy, splitDelay, splitGroup,
          splitInstant, splitNone, urlHost);
    }
    // getResourceName turns the numeric id into a name in package:id/entry form, for example one
    // ending in id/url_host.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
