/*
 * Holds typed references to the activity_ssh layout: a LinearLayout root with five CheckBoxes and
 * three TextViews. The inflate overloads create that layout unattached, add it to a parent only on
 * request, and pass the root to bind. bind can also wrap a view inflated elsewhere from the same
 * layout. It resolves the eight children in a fixed order and throws NullPointerException naming
 * the first one it cannot find. So a returned binding always has every child field set.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class ActivitySshBinding implements ViewBinding {
  /**
   * The LinearLayout handed to bind, which getRoot returns.
   */
  public final LinearLayout rootLayout;
  @NonNull
  public final CheckBox dns;

  @NonNull
  public final TextView dnsforward;

  @NonNull
  public final CheckBox ovpnProtocol;

  @NonNull
  public final CheckBox replace;

  @NonNull
  public final CheckBox sshProtocol;

  @NonNull
  public final TextView telegram;

  @NonNull
  public final CheckBox udp;

  @NonNull
  public final TextView udpforwarder;

  public ActivitySshBinding(LinearLayout rootLayout, CheckBox dns, TextView dnsforward,
      CheckBox ovpnProtocol, CheckBox replace, CheckBox sshProtocol, TextView telegram,
      CheckBox udp, TextView udpforwarder) {
    this.rootLayout = rootLayout;
    this.dns = dns;
    this.dnsforward = dnsforward;
    this.ovpnProtocol = ovpnProtocol;
    this.replace = replace;
    this.sshProtocol = sshProtocol;
    this.telegram = telegram;
    this.udp = udp;
    this.udpforwarder = udpforwarder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySshBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The returned root still has to
    // be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the addView below attaches only when asked, and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_ssh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySshBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.dns;
      // The found view is cast to CheckBox on assignment. A different view class under R.id.dns
      // throws ClassCastException instead of breaking out.
      CheckBox dns = ViewBindings.findChildViewById(rootView, id);
      if (dns == null) {
        break missingId;
      }

      id = R.id.dnsforward;
      TextView dnsforward = ViewBindings.findChildViewById(rootView, id);
      if (dnsforward == null) {
        break missingId;
      }

      id = R.id.ovpn_protocol;
      CheckBox ovpnProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ovpnProtocol == null) {
        break missingId;
      }

      id = R.id.replace;
      CheckBox replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      id = R.id.ssh_protocol;
      CheckBox sshProtocol = ViewBindings.findChildViewById(rootView, id);
      if (sshProtocol == null) {
        break missingId;
      }

      id = R.id.telegram;
      TextView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.udp;
      CheckBox udp = ViewBindings.findChildViewById(rootView, id);
      if (udp == null) {
        break missingId;
      }

      id = R.id.udpforwarder;
      TextView udpforwarder = ViewBindings.findChildViewById(rootView, id);
      if (udpforwarder == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Otherwise ClassCastException is thrown
      // after all eight children were found.
      return new ActivitySshBinding((LinearLayout) rootView, dns, dnsforward, ovpnProtocol, replace,
          sshProtocol, telegram, udp, udpforwarder);
    }
    // For example, if dns, dnsforward and ovpn_protocol are found but replace is not, id is
    // R.id.replace. The message then carries that resource's full name, and the later five lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
