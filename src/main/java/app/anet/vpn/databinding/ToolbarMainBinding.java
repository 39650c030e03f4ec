/*
 * Binds the toolbar_main layout, whose root is an AppBarLayout holding one required Toolbar child.
 * inflate creates the views, and bind finds the Toolbar or throws naming its id.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbarMain;

  public ToolbarMainBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout parameters. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_main;
      // This returns null when no descendant of the root has this id. A view with the id that is
      // not a Toolbar throws ClassCastException here.
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not an AppBarLayout fails here
      // with ClassCastException.
      return new ToolbarMainBinding((AppBarLayout) rootView, toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
