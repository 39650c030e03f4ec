/*
 * Binds the facebook layout, whose root is a RelativeLayout. inflate builds the tree, and bind
 * looks up its two text views by id, storing them with the root in final fields.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import soup.neumorphism.NeumorphTextView;

public final class FacebookBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NeumorphTextView getTime;

  @NonNull
  public final NeumorphTextView notiftext1;

  public FacebookBinding(@NonNull RelativeLayout rootView, @NonNull NeumorphTextView getTime,
      @NonNull NeumorphTextView notiftext1) {
    this.rootView = rootView;
    this.getTime = getTime;
    this.notiftext1 = notiftext1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only. Attaching waits for the check below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.getTime;
      // Found among rootView's descendants and cast to NeumorphTextView on assignment; a view of
      // another class under this id throws ClassCastException.
      NeumorphTextView getTime = ViewBindings.findChildViewById(rootView, id);
      if (getTime == null) {
        break missingId;
      }

      id = R.id.notiftext1;
      NeumorphTextView notiftext1 = ViewBindings.findChildViewById(rootView, id);
      if (notiftext1 == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new FacebookBinding((RelativeLayout) rootView, getTime, notiftext1);
    }
    // With notiftext1 missing, id still holds R.id.notiftext1 here, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
