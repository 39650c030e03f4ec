/*
 * Binds the network_item layout, a LinearLayout row holding a check-mark image, an icon, info and
 * title texts and a nested LinearLayout. inflate builds the view tree and hands its root to bind.
 * bind resolves the five children by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. Every field is final and set once by the constructor.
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

public final class NetworkItemBinding implements ViewBinding {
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
   * Parameter order differs from field order: the icon comes first and the root second, so
   * positional callers must follow this signature rather than the field list.
   */
  public NetworkItemBinding(@NonNull ImageView networkItemIcon, @NonNull LinearLayout rootView,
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
  public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but inflation does not attach; with attachToParent true
    // the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.network_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkItemBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so that when a lookup fails and breaks out of the labelled
    // block, the code after it names that exact view.
    int id;
    missingId: {
      id = R.id.network_item_checked;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new NetworkItemBinding(networkItemIcon, (LinearLayout) rootView, promoItemLayout,
          networkItemInfo, networkItemTitle, networkItemChecked);
    }
    // Resolves the failing id to its resource name, so the exception names the missing view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
