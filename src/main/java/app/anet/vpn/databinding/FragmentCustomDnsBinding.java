/*
 * Gives typed access to the custom DNS form's widgets: two AppCompatEditText fields, a Spinner, a
 * TextView and a save Button, all under a LinearLayout root. inflate loads fragment_custom_dns and
 * passes the root to bind. bind looks up the five children by id in order, and either builds the
 * binding or throws a NullPointerException naming the first missing id.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class FragmentCustomDnsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button custokServerSave;

  @NonNull
  public final AppCompatEditText customDnsPrimary;

  @NonNull
  public final AppCompatEditText customDnsSecondary;

  @NonNull
  public final TextView info;

  @NonNull
  public final Spinner preloadPay1;

  /**
   * Keeps the given views as final fields without checking them; only bind verifies that they were
   * found.
   */
  public FragmentCustomDnsBinding(@NonNull LinearLayout rootView,
      @NonNull Button custokServerSave, @NonNull AppCompatEditText customDnsPrimary,
      @NonNull AppCompatEditText customDnsSecondary, @NonNull TextView info,
      @NonNull Spinner preloadPay1) {
    this.rootView = rootView;
    this.custokServerSave = custokServerSave;
    this.customDnsPrimary = customDnsPrimary;
    this.customDnsSecondary = customDnsSecondary;
    this.info = info;
    this.preloadPay1 = preloadPay1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomDnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root. The optional attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_dns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomDnsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Checks run in the order custok_server_save, custom_dns_primary, custom_dns_secondary, info,
    // preload_pay1. If both DNS fields were missing, only custom_dns_primary would be reported,
    // since the block is left at the first failure.
    missingId: {
      id = R.id.custok_server_save;
      Button custokServerSave = ViewBindings.findChildViewById(rootView, id);
      if (custokServerSave == null) {
        break missingId;
      }

      id = R.id.custom_dns_primary;
      AppCompatEditText customDnsPrimary = ViewBindings.findChildViewById(rootView, id);
      if (customDnsPrimary == null) {
        break missingId;
      }

      id = R.id.custom_dns_secondary;
      AppCompatEditText customDnsSecondary = ViewBindings.findChildViewById(rootView, id);
      if (customDnsSecondary == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.preload_pay1;
      Spinner preloadPay1 = ViewBindings.findChildViewById(rootView, id);
      if (preloadPay1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a root of
      // another type throws ClassCastException at this point.
      return new FragmentCustomDnsBinding((LinearLayout) rootView, custokServerSave,
          customDnsPrimary, customDnsSecondary, info, preloadPay1);
    }
    // getResourceName gives the full name of the failed id for the message, and throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
