/*
 * Binds the network_items layout, which is resolved through the same five ids as network_item: a
 * check-mark image, an icon, info and title texts and a nested LinearLayout under a LinearLayout
 * root. The layout is inflated, optionally added to a parent, then passed to bind. bind either
 * returns a fully populated binding or throws for the first child missing from the tree.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class NetworkItemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView networkItemChecked;

  @NonNull
  public final ImageView networkItemIcon;

  @NonNull
  public final TextView networkItemInfo;

  @NonNull
  public final TextView networkItemTitle;

  @NonNull
  public final LinearLayout promoItemLayout;

  /**
   * The icon is the first argument and the root the second, which does not match the field
   * declaration order; positional calls must follow this signature.
   */
  public NetworkItemsBinding(@NonNull ImageView networkItemIcon, @NonNull LinearLayout rootView,
      @NonNull LinearLayout promoItemLayout, @NonNull TextView networkItemInfo,
      @NonNull TextView networkItemTitle, @NonNull AppCompatImageView networkItemChecked) {
    this.rootView = rootView;
    this.networkItemChecked = networkItemChecked;
    this.networkItemIcon = networkItemIcon;
    this.networkItemInfo = networkItemInfo;
    this.networkItemTitle = networkItemTitle;
    this.promoItemLayout = promoItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params; the
    // manual addView below runs only when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.network_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkItemsBinding bind(@NonNull View rootView) {
    // Lookups run in the order checked, icon, info, title, promo layout, and id keeps the most
    // recent one, so the thrown message names the first missing view.
    int id;
    missingId: {
      id = R.id.network_item_checked;
      // Returns null when no descendant of the root carries this id, which triggers the break.
      AppCompatImageView networkItemChecked = ViewBindings.findChildViewById(rootView, id);
      if (networkItemChecked == null) {
        break missingId;
      }

      id = R.id.network_item_icon;
      ImageView networkItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkItemIcon == null) {
        break missingId;
      }

      id = R.id.network_item_info;
      TextView networkItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (networkItemInfo == null) {
        break missingId;
      }

      id = R.id.network_item_title;
      TextView networkItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkItemTitle == null) {
        break missingId;
      }

      id = R.id.promo_item_layout;
      LinearLayout promoItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoItemLayout == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the bound root is not a LinearLayout.
      return new NetworkItemsBinding(networkItemIcon, (LinearLayout) rootView, promoItemLayout,
          networkItemInfo, networkItemTitle, networkItemChecked);
    }
    // The resource name gives a readable id in the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
