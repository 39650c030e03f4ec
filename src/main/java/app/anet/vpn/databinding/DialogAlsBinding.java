/*
 * Binds the dialog_als layout. inflate creates the view tree, and bind fetches two children by id,
 * a button and a text view, keeping them with the root LinearLayout in final fields for callers to
 * use directly.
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

import soup.neumorphism.NeumorphButton;

public final class DialogAlsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NeumorphButton appButton1;

  @NonNull
  public final TextView confimsg;

  public DialogAlsBinding(@NonNull LinearLayout rootView, @NonNull NeumorphButton appButton1,
      @NonNull TextView confimsg) {
    this.rootView = rootView;
    this.appButton1 = appButton1;
    this.confimsg = confimsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout params. The
    // later addView attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_als, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.appButton1;
      // findChildViewById searches rootView's descendants, not rootView itself. Its generic result
      // is cast on assignment, so a view of another type under this id throws ClassCastException.
      NeumorphButton appButton1 = ViewBindings.findChildViewById(rootView, id);
      if (appButton1 == null) {
        break missingId;
      }

      id = R.id.confimsg;
      TextView confimsg = ViewBindings.findChildViewById(rootView, id);
      if (confimsg == null) {
        break missingId;
      }

      return new DialogAlsBinding((LinearLayout) rootView, appButton1, confimsg);
    }
    // Runs only after a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
