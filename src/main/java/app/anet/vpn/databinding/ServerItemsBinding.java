/*
 * Holds typed references to the four child views of the server_items layout, which bind finds by
 * id beneath the root. The root can be passed to bind directly or come from inflate, which builds
 * the layout first. Construction happens only once every lookup succeeds; otherwise an exception
 * names the id that was missing.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class ServerItemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView serverDescription;

  @NonNull
  public final AppCompatImageView serverItemChecked;

  /**
   * Declared as AppCompatImageView, while ServerItemBinding uses ImageView for the same id. The
   * view under server_item_icon in this layout must therefore be an AppCompatImageView, or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView serverItemIcon;

  @NonNull
  public final TextView serverItemTitle;

  public ServerItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serverDescription, @NonNull AppCompatImageView serverItemChecked,
      @NonNull AppCompatImageView serverItemIcon, @NonNull TextView serverItemTitle) {
    this.rootView = rootView;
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
  public static ServerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the method can return the layout's own root. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.server_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id still set to that lookup's resource id,
    // which getResourceName turns into a readable name.
    missingId: {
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
      AppCompatImageView serverItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (serverItemIcon == null) {
        break missingId;
      }

      id = R.id.server_item_title;
      TextView serverItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (serverItemTitle == null) {
        break missingId;
      }

      // This cast succeeds only when the server_items root is a LinearLayout.
      return new ServerItemsBinding((LinearLayout) rootView, serverDescription, serverItemChecked,
          serverItemIcon, serverItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
