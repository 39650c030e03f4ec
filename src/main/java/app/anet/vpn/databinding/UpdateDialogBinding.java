/*
 * Binds the update_dialog layout: inflate creates the views under a LinearLayout root, and bind
 * looks up a close button and two update buttons. bind throws with the missing id if any of them
 * is absent, so all three must exist for an instance to be built.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphImageButton;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton fullscreenDialogClose;

  @NonNull
  public final NeumorphButton offlineupdate;

  @NonNull
  public final NeumorphButton onlineupdate;

  /**
   * The parameter order differs from both the lookup order and the field order, with the close
   * button coming last. Since offlineupdate and onlineupdate share a type, swapping them compiles
   * but wires each field to the other button.
   */
  public UpdateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphButton offlineupdate, @NonNull NeumorphButton onlineupdate,
      @NonNull NeumorphImageButton fullscreenDialogClose) {
    this.rootView = rootView;
    this.offlineupdate = offlineupdate;
    this.onlineupdate = onlineupdate;
    this.fullscreenDialogClose = fullscreenDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching is done below, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close button is checked first, so if several views are missing, the message names
      // fullscreen_dialog_close's id before either update button.
      id = R.id.fullscreen_dialog_close;
      NeumorphImageButton fullscreenDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogClose == null) {
        break missingId;
      }

      id = R.id.offlineupdate;
      NeumorphButton offlineupdate = ViewBindings.findChildViewById(rootView, id);
      if (offlineupdate == null) {
        break missingId;
      }

      id = R.id.onlineupdate;
      NeumorphButton onlineupdate = ViewBindings.findChildViewById(rootView, id);
      if (onlineupdate == null) {
        break missingId;
      }

      // fullscreenDialogClose is found first but passed last, to match the constructor's parameter
      // order.
      return new UpdateDialogBinding((LinearLayout) rootView, offlineupdate, onlineupdate,
          fullscreenDialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
