/*
 * Binds the off_layout view tree: a LinearLayout root with two MaterialButtons and a TextView.
 * inflate creates the tree, optionally adds it to a parent, then calls bind. bind looks up the
 * three children by id in order and builds the binding only when all are found; otherwise it
 * throws naming the first missing id.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import com.google.android.material.button.MaterialButton;

public final class OffLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton appButton1;

  @NonNull
  public final MaterialButton appButton2;

  @NonNull
  public final TextView confimsg;

  public OffLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton appButton1,
      @NonNull MaterialButton appButton2, @NonNull TextView confimsg) {
    this.rootView = rootView;
    this.appButton1 = appButton1;
    this.appButton2 = appButton2;
    this.confimsg = confimsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation takes layout params from the parent but never attaches; the explicit addView below
    // does, and needs a non-null parent.
    View root = inflater.inflate(R.layout.off_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffLayoutBinding bind(@NonNull View rootView) {
    // The last id tried stays here, so a break out of the labelled block reports the missing view,
    // checked in the order appButton1, appButton2, confimsg.
    int id;
    missingId: {
      id = R.id.appButton1;
      // findChildViewById looks among the root's descendants and returns null if nothing matches.
      MaterialButton appButton1 = ViewBindings.findChildViewById(rootView, id);
      if (appButton1 == null) {
        break missingId;
      }

      id = R.id.appButton2;
      MaterialButton appButton2 = ViewBindings.findChildViewById(rootView, id);
      if (appButton2 == null) {
        break missingId;
      }

      id = R.id.confimsg;
      TextView confimsg = ViewBindings.findChildViewById(rootView, id);
      if (confimsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new OffLayoutBinding((LinearLayout) rootView, appButton1, appButton2, confimsg);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
