/*
 * Binds the close button and list view of the server_list layout under a LinearLayout root. The
 * root comes either from inflate or from calling bind on an existing view. bind constructs the
 * holder only when both ids are found.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class ServerListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton fullscreenDialogClose;

  /**
   * Holds only the ListView reference; setting its adapter and items is left to the caller.
   */
  @NonNull
  public final ListView serverList;

  public ServerListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton fullscreenDialogClose, @NonNull ListView serverList) {
    this.rootView = rootView;
    this.fullscreenDialogClose = fullscreenDialogClose;
    this.serverList = serverList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation and before bind. With attachToParent true, a missing id
    // therefore throws after the view is already in parent, and parent must be non-null.
    View root = inflater.inflate(R.layout.server_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The cast requires the server_list root to be a LinearLayout.
      return new ServerListBinding((LinearLayout) rootView, fullscreenDialogClose, serverList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
