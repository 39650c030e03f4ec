/*
 * Binds the dialog_update layout. inflate builds the tree, and bind looks up two text views and a
 * card by id, storing them with the root LinearLayout in final fields. The three lookups run in
 * order, and the first one missing ends bind with an exception.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as TextView here, although the same id is a NeumorphButton in DialogAlsBinding. Ids are
   * shared across layouts, but each binding uses its own layout's view type.
   */
  @NonNull
  public final TextView appButton1;

  @NonNull
  public final TextView confimsg;

  @NonNull
  public final CardView updateButton;

  public DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView appButton1,
      @NonNull TextView confimsg, @NonNull CardView updateButton) {
    this.rootView = rootView;
    this.appButton1 = appButton1;
    this.confimsg = confimsg;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes layout params. Attachment happens in the next step when requested
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.appButton1;
      TextView appButton1 = ViewBindings.findChildViewById(rootView, id);
      if (appButton1 == null) {
        break missingId;
      }

      id = R.id.confimsg;
      TextView confimsg = ViewBindings.findChildViewById(rootView, id);
      if (confimsg == null) {
        break missingId;
      }

      id = R.id.update_button;
      CardView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; a root other than a LinearLayout throws
      // ClassCastException.
      return new DialogUpdateBinding((LinearLayout) rootView, appButton1, confimsg, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
