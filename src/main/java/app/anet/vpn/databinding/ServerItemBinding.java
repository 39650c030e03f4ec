/*
 * Binds the server_item layout. inflate builds it and passes the root to bind, which looks up five
 * child views by id in a fixed order and constructs the holder only when all of them are present.
 * A missing id stops the search and raises an exception naming that id.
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

public final class ServerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout promoItemLayout;

  @NonNull
  public final TextView serverDescription;

  @NonNull
  public final AppCompatImageView serverItemChecked;

  @NonNull
  public final ImageView serverItemIcon;

  @NonNull
  public final TextView serverItemTitle;

  /**
   * Unlike the field order, the constructor takes serverItemIcon first and rootView second, and
   * bind passes arguments in this order. Adding or reordering parameters means updating that call
   * too. Two LinearLayout parameters sit side by side, so swapping them would still compile.
   */
  public ServerItemBinding(@NonNull ImageView serverItemIcon, @NonNull LinearLayout rootView,
      @NonNull LinearLayout promoItemLayout, @NonNull TextView serverDescription,
      @NonNull TextView serverItemTitle, @NonNull AppCompatImageView serverItemChecked) {
    this.rootView = rootView;
    this.promoItemLayout = promoItemLayout;
    this.serverDescription = serverDescription;
    this.serverItemChecked = serverItemChecked;
    this.serverItemIcon = serverItemIcon;
    this.serverItemTitle = serverItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached by the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out reports the first view that was not found. For
    // example, if the first three lookups succeed, the message names server_item_icon.
    missingId: {
      id = R.id.promo_item_layout;
      LinearLayout promoItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoItemLayout == null) {
        break missingId;
      }

      id = R.id.server_description;
      TextView serverDescription = ViewBindings.findChildViewById(rootView, id);
      if (serverDescription == null) {
        break missingId;
      }

      id = R.id.server_item_checked;
      AppCompatImageView serverItemChecked = ViewBindings.findChildViewById(rootView, id);
      if (serverItemChecked == null) {
        break missingId;
      }

      id = R.id.server_item_icon;
      ImageView serverItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (serverItemIcon == null) {
        break missingId;
      }

      id = R.id.server_item_title;
      TextView serverItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (serverItemTitle == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so the layout's root must be one. promoItemLayout is a
      // separate LinearLayout found beneath that root.
      return new ServerItemBinding(serverItemIcon, (LinearLayout) rootView, promoItemLayout,
          serverDescription, serverItemTitle, serverItemChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
