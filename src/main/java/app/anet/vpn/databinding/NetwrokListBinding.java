/*
 * Binds the netwrok_list layout: a LinearLayout root with two AppCompatImageViews (add and
 * fullscreen_dialog_close), a NeumorphCardView, a ListView and an AppCompat SearchView. inflate
 * creates the tree and bind looks up the five children by id, returning a binding whose final
 * fields point at them. A missing child makes bind throw NullPointerException with that child's
 * resource name.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import soup.neumorphism.NeumorphCardView;

public final class NetwrokListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final AppCompatImageView fullscreenDialogClose;

  @NonNull
  public final NeumorphCardView itemSeach;

  @NonNull
  public final ListView networkList;

  @NonNull
  public final SearchView svNetwork;

  /**
   * Arguments are taken in field order, root first; nothing is checked here, so the non-null
   * guarantees come from bind.
   */
  public NetwrokListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView add,
      @NonNull AppCompatImageView fullscreenDialogClose, @NonNull NeumorphCardView itemSeach,
      @NonNull ListView networkList, @NonNull SearchView svNetwork) {
    this.rootView = rootView;
    this.add = add;
    this.fullscreenDialogClose = fullscreenDialogClose;
    this.itemSeach = itemSeach;
    this.networkList = networkList;
    this.svNetwork = svNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetwrokListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetwrokListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; when attachToParent is true the root is
    // added explicitly below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.netwrok_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetwrokListBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id, so breaking out of the labelled block leaves the failing id
    // here for the message.
    int id;
    missingId: {
      id = R.id.add;
      // Searches only the root's descendants; null means the layout has no view with this id.
      AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.fullscreen_dialog_close;
      AppCompatImageView fullscreenDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogClose == null) {
        break missingId;
      }

      id = R.id.item_seach;
      NeumorphCardView itemSeach = ViewBindings.findChildViewById(rootView, id);
      if (itemSeach == null) {
        break missingId;
      }

      id = R.id.network_list;
      ListView networkList = ViewBindings.findChildViewById(rootView, id);
      if (networkList == null) {
        break missingId;
      }

      id = R.id.svNetwork;
      SearchView svNetwork = ViewBindings.findChildViewById(rootView, id);
      if (svNetwork == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new NetwrokListBinding((LinearLayout) rootView, add, fullscreenDialogClose, itemSeach,
          networkList, svNetwork);
    }
    // Converts the id to its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
