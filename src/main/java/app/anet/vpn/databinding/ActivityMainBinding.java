/*
 * Binds the main screen, whose CoordinatorLayout root contains a bottom sheet container, a nested
 * coordinator, a drawer, a navigation view and two included layouts. The included layouts are not
 * stored as views. They are stored as their own binding objects, built by calling
 * BottomSheetLogBinding.bind and SandokMainBinding.bind on each include's root view. inflate
 * builds R.layout.activity_main and passes its root to bind. bind returns only when all six ids
 * are found and both nested bind calls return.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Declared with the fully qualified name of the same CoordinatorLayout class that is imported.
   * It is the root itself, distinct from the nested coordinator field.
   */
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final BottomSheetLogBinding inclBsLog;

  @NonNull
  public final SandokMainBinding inclMain;

  @NonNull
  public final NavigationView navigationView;

  public ActivityMainBinding(
      androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, FrameLayout bottomSheet,
      CoordinatorLayout coordinator, DrawerLayout drawer, BottomSheetLogBinding inclBsLog,
      SandokMainBinding inclMain, NavigationView navigationView) {
    this.rootLayout = rootLayout;
    this.bottomSheet = bottomSheet;
    this.coordinator = coordinator;
    this.drawer = drawer;
    this.inclBsLog = inclBsLog;
    this.inclMain = inclMain;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.drawer;
      DrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.incl_bs_log;
      // Looked up as a plain View because only the include's root is needed here. The nested bind
      // below then resolves the included layout's own children.
      View inclBsLog = ViewBindings.findChildViewById(rootView, id);
      if (inclBsLog == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates out of this method before incl_main or
      // navigation_view is checked.
      BottomSheetLogBinding binding_inclBsLog = BottomSheetLogBinding.bind(inclBsLog);

      id = R.id.incl_main;
      View inclMain = ViewBindings.findChildViewById(rootView, id);
      if (inclMain == null) {
        break missingId;
      }
      SandokMainBinding binding_inclMain = SandokMainBinding.bind(inclMain);

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after every
      // lookup and nested bind has succeeded.
      return new ActivityMainBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
          bottomSheet, coordinator, drawer, binding_inclBsLog, binding_inclMain, navigationView);
    }
    // If drawer is missing, id still holds R.id.drawer. The included layouts and navigation view
    // are never reached, and only the drawer is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
