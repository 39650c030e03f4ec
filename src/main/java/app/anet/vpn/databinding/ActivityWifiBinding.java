/*
 * Maps the activity_wifi layout to typed fields: one ImageView, four Buttons, one
 * TextInputEditText and two TextViews under a LinearLayout root. Both inflate overloads end in
 * bind, and bind can also wrap a view already inflated from this layout. bind checks the eight
 * children in a fixed order. It either returns a binding with every field set or throws
 * NullPointerException naming the first absent id. Callers keep the returned object to reach these
 * views.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import com.google.android.material.textfield.TextInputEditText;

public final class ActivityWifiBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot.
   */
  public final LinearLayout rootLayout;
  /**
   * Declared as an ImageView, so the view carrying R.id.WiFiTetherButton must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView WiFiTetherButton;

  @NonNull
  public final Button hdwifi;

  @NonNull
  public final TextInputEditText portEditText;

  @NonNull
  public final TextView proxyStatus;

  @NonNull
  public final TextView proxyURL;

  @NonNull
  public final Button restart;

  @NonNull
  public final Button start;

  @NonNull
  public final Button stop;

  public ActivityWifiBinding(LinearLayout rootLayout, ImageView WiFiTetherButton, Button hdwifi,
      TextInputEditText portEditText, TextView proxyStatus, TextView proxyURL, Button restart,
      Button start, Button stop) {
    this.rootLayout = rootLayout;
    this.WiFiTetherButton = WiFiTetherButton;
    this.hdwifi = hdwifi;
    this.portEditText = portEditText;
    this.proxyStatus = proxyStatus;
    this.proxyURL = proxyURL;
    this.restart = restart;
    this.start = start;
    this.stop = stop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Only the addView below does, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_wifi, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.WiFiTetherButton;
      ImageView WiFiTetherButton = ViewBindings.findChildViewById(rootView, id);
      if (WiFiTetherButton == null) {
        break missingId;
      }

      id = R.id.hdwifi;
      Button hdwifi = ViewBindings.findChildViewById(rootView, id);
      if (hdwifi == null) {
        break missingId;
      }

      id = R.id.portEditText;
      // The found view is cast to TextInputEditText. A plain EditText under this id throws
      // ClassCastException rather than reaching the null check.
      TextInputEditText portEditText = ViewBindings.findChildViewById(rootView, id);
      if (portEditText == null) {
        break missingId;
      }

      id = R.id.proxyStatus;
      TextView proxyStatus = ViewBindings.findChildViewById(rootView, id);
      if (proxyStatus == null) {
        break missingId;
      }

      id = R.id.proxyURL;
      TextView proxyURL = ViewBindings.findChildViewById(rootView, id);
      if (proxyURL == null) {
        break missingId;
      }

      id = R.id.restart;
      Button restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.stop;
      Button stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast after all eight
      // lookups succeed.
      return new ActivityWifiBinding((LinearLayout) rootView, WiFiTetherButton, hdwifi,
          portEditText, proxyStatus, proxyURL, restart, start, stop);
    }
    // If start is missing but every earlier child exists, id equals R.id.start. stop is never
    // looked up, and the message names only start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
