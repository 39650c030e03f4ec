/*
 * Binds the e_dialog layout. The inflate methods create the view tree, and bind finds two buttons
 * and a text input field by id, keeping them with the root LinearLayout in final fields for
 * callers.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import com.google.android.material.textfield.TextInputEditText;

public final class EDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button aCancel;

  @NonNull
  public final TextInputEditText aCode;

  @NonNull
  public final Button aSave;

  public EDialogBinding(@NonNull LinearLayout rootView, @NonNull Button aCancel,
      @NonNull TextInputEditText aCode, @NonNull Button aSave) {
    this.rootView = rootView;
    this.aCancel = aCancel;
    this.aCode = aCode;
    this.aSave = aSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no layout params based on a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.e_dialog, parent, false);
    if (attachToParent) {
      // Attaching here, after an unattached inflate, means bind sees the same root either way. A
      // null parent makes this line throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // A break from any of the three checks skips the return and lands on the error path after the
    // block. Completing all three checks returns the binding.
    missingId: {
      id = R.id.a_cancel;
      Button aCancel = ViewBindings.findChildViewById(rootView, id);
      if (aCancel == null) {
        break missingId;
      }

      id = R.id.a_code;
      TextInputEditText aCode = ViewBindings.findChildViewById(rootView, id);
      if (aCode == null) {
        break missingId;
      }

      id = R.id.a_save;
      Button aSave = ViewBindings.findChildViewById(rootView, id);
      if (aSave == null) {
        break missingId;
      }

      // The cast assumes e_dialog's root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new EDialogBinding((LinearLayout) rootView, aCancel, aCode, aSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException. For example, a layout without a_code reports that id after
    // a_cancel was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
