/*
 * Binds the exit_dialog layout. inflate builds the tree, and bind finds two buttons and an image
 * button by id, storing them with the root LinearLayout in final fields. A missing child makes
 * bind throw, naming the id it could not find.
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

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NeumorphButton exit;

  @NonNull
  public final NeumorphImageButton fullscreenDialogClose;

  @NonNull
  public final NeumorphButton minimize;

  /**
   * The constructor takes minimize before fullscreenDialogClose, unlike the field and lookup
   * order, so callers must follow this parameter order. exit and minimize share a type, so
   * swapping them would still compile.
   */
  public ExitDialogBinding(@NonNull LinearLayout rootView, @NonNull NeumorphButton exit,
      @NonNull NeumorphButton minimize, @NonNull NeumorphImageButton fullscreenDialogClose) {
    this.rootView = rootView;
    this.exit = exit;
    this.fullscreenDialogClose = fullscreenDialogClose;
    this.minimize = minimize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.exit;
      NeumorphButton exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.fullscreen_dialog_close;
      NeumorphImageButton fullscreenDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogClose == null) {
        break missingId;
      }

      id = R.id.minimize;
      NeumorphButton minimize = ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      // Arguments match the constructor order (exit, minimize, close), not the lookup order, and
      // the root must be a LinearLayout.
      return new ExitDialogBinding((LinearLayout) rootView, exit, minimize, fullscreenDialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
