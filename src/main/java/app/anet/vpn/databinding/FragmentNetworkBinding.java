/*
 * Binds the R.layout.fragment_network layout: a LinearLayout root with add and delete image views,
 * a close button, a ListView and a SearchView. An instance comes from inflate, which inflates the
 * root and attaches it if asked before calling bind, or from bind on an existing view. bind checks
 * five ids in order and throws on the first one absent, so a returned binding has every field set.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class FragmentNetworkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView delete;

  /**
   * The same id is typed AppCompatImageView in the generator binding, so code shared between the
   * two can rely only on View methods.
   */
  @NonNull
  public final AppCompatImageButton fullscreenDialogClose;

  @NonNull
  public final ListView networkList;

  /**
   * This is the AppCompat SearchView from androidx.appcompat.widget, not
   * android.widget.SearchView; each has its own nested listener interfaces.
   */
  @NonNull
  public final SearchView svNetwork;

  public FragmentNetworkBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull ImageView delete, @NonNull AppCompatImageButton fullscreenDialogClose,
      @NonNull ListView networkList, @NonNull SearchView svNetwork) {
    this.rootView = rootView;
    this.add = add;
    this.delete = delete;
    this.fullscreenDialogClose = fullscreenDialogClose;
    this.networkList = networkList;
    this.svNetwork = svNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order add, delete, close, list, search. If add and svNetwork are both
    // absent, only add is named in the exception.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.fullscreen_dialog_close;
      AppCompatImageButton fullscreenDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogClose == null) {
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

      return new FragmentNetworkBinding((LinearLayout) rootView, add, delete, fullscreenDialogClose,
          networkList, svNetwork);
    }
    // The message carries the resource name, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
