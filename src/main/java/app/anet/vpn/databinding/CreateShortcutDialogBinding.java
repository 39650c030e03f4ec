/*
 * Binds the create_shortcut_dialog layout, a LinearLayout root, to its single EditText with id
 * shortcut_name. inflate creates the hierarchy, optionally adds it to a parent, and passes it to
 * bind. bind throws a NullPointerException naming shortcut_name if that child is absent.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class CreateShortcutDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText shortcutName;

  public CreateShortcutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText shortcutName) {
    this.rootView = rootView;
    this.shortcutName = shortcutName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateShortcutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateShortcutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the dialog root. addView below performs the
    // attach and fails if parent is null.
    View root = inflater.inflate(R.layout.create_shortcut_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateShortcutDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.shortcut_name;
      EditText shortcutName = ViewBindings.findChildViewById(rootView, id);
      if (shortcutName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new CreateShortcutDialogBinding((LinearLayout) rootView, shortcutName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
