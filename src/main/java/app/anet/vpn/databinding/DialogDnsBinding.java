/*
 * Binds the dialog_dns layout. The inflate methods create the tree from the layout resource and
 * hand its root to bind, which finds six children by id (two edit texts, two text views, a card
 * and a spinner). bind stores them with the root in final fields, and callers then reach the views
 * through these fields. getRoot returns the same root that bind received. bind fails with an
 * exception naming the first id it cannot find.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class DialogDnsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView custokServerSave;

  @NonNull
  public final AppCompatEditText customDnsPrimary;

  @NonNull
  public final AppCompatEditText customDnsSecondary;

  @NonNull
  public final CardView dnsButton;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final Spinner preloadPay1;

  public DialogDnsBinding(@NonNull LinearLayout rootView, @NonNull TextView custokServerSave,
      @NonNull AppCompatEditText customDnsPrimary,
      @NonNull AppCompatEditText customDnsSecondary, @NonNull CardView dnsButton,
      @NonNull AppCompatTextView info, @NonNull Spinner preloadPay1) {
    this.rootView = rootView;
    this.custokServerSave = custokServerSave;
    this.customDnsPrimary = customDnsPrimary;
    this.customDnsSecondary = customDnsSecondary;
    this.dnsButton = dnsButton;
    this.info = info;
    this.preloadPay1 = preloadPay1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDnsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dns, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent would throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDnsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break. When
    // all six views are found, control reaches the return instead.
    missingId: {
      // custok_server_save is an app-wide id, so the same constant is also looked up by
      // DialogUdpBinding in its own layout.
      id = R.id.custok_server_save;
      TextView custokServerSave = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.dns_button;
      CardView dnsButton = ViewBindings.findChildViewById(rootView, id);
      if (dnsButton == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.preload_pay1;
      Spinner preloadPay1 = ViewBindings.findChildViewById(rootView, id);
      if (preloadPay1 == null) {
        break missingId;
      }

      // Arguments follow the constructor order, and the cast requires a LinearLayout root.
      return new DialogDnsBinding((LinearLayout) rootView, custokServerSave, customDnsPrimary,
          customDnsSecondary, dnsButton, info, preloadPay1);
    }
    // For example, a layout without the spinner passes the five earlier lookups and reports
    // preload_pay1 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
