/*
 * Holds typed references to the views of the app_bar layout: a ConstraintLayout root, a bottom bar
 * view, a status bar view and a Toolbar. The inflate overloads create the layout and hand it to
 * bind. bind looks up each child by id and builds the binding only when all three are found.
 * Instances keep no other state, and the fields point at the views inside the inflated hierarchy.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class AppBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolbarMain;

  public AppBarBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBar,
      @NonNull View statusBar, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.statusBar = statusBar;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. Adding happens only below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order. If statusBar is absent, id still holds R.id.statusBar at the
    // break, so the message names that id and toolbar_main is never looked up.
    missingId: {
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if all
      // three children were found.
      return new AppBarBinding((ConstraintLayout) rootView, bottomBar, statusBar, toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
