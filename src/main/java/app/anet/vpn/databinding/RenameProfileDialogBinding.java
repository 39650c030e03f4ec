/*
 * Binds the rename_profile_dialog layout, a LinearLayout root holding one EditText. inflate
 * creates the tree and optionally adds it to a parent; bind then looks up the EditText by id and
 * throws NullPointerException naming it if it is absent.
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

public final class RenameProfileDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText renameProfileName;

  public RenameProfileDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText renameProfileName) {
    this.rootView = rootView;
    this.renameProfileName = renameProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while inflation leaves the view unattached; addView below
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.rename_profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameProfileDialogBinding bind(@NonNull View rootView) {
    // With one lookup, id can only be rename_profile_name when the block is left by break.
    int id;
    missingId: {
      id = R.id.rename_profile_name;
      EditText renameProfileName = ViewBindings.findChildViewById(rootView, id);
      if (renameProfileName == null) {
        break missingId;
      }

      // ClassCastException is thrown if the root is not a LinearLayout.
      return new RenameProfileDialogBinding((LinearLayout) rootView, renameProfileName);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
