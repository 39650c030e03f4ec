/*
 * Binds the R.layout.fragment_servers layout, a LinearLayout root with add and delete image views,
 * an AppCompatImageButton close control and a ListView. inflate inflates the layout, attaches it
 * to parent only when asked, and passes the root to bind. bind resolves four ids in order and
 * throws a NullPointerException naming the first absent one, so no partly bound instance is ever
 * returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class FragmentServersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final AppCompatImageButton fullscreenDialogClose;

  @NonNull
  public final ListView serverList;

  public FragmentServersBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull ImageView delete, @NonNull AppCompatImageButton fullscreenDialogClose,
      @NonNull ListView serverList) {
    this.rootView = rootView;
    this.add = add;
    this.delete = delete;
    this.fullscreenDialogClose = fullscreenDialogClose;
    this.serverList = serverList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root itself comes back; parent only supplies
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_servers, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true; if parent is null at that point, it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so after a break it holds the id that failed. For
    // example, it holds server_list if the first three views were found.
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

      id = R.id.server_list;
      ListView serverList = ViewBindings.findChildViewById(rootView, id);
      if (serverList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, which is the type getRoot returns.
      return new FragmentServersBinding((LinearLayout) rootView, add, delete, fullscreenDialogClose,
          serverList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
