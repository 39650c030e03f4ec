/*
 * Binds the R.layout.fragment_log layout, whose LinearLayout root holds a clearLogs ImageView and
 * a ListView. inflate inflates the layout and passes its root to bind, which finds both views and
 * throws if either is missing.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class FragmentLogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView clearLogs;

  @NonNull
  public final ListView list;

  public FragmentLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearLogs,
      @NonNull ListView list) {
    this.rootView = rootView;
    this.clearLogs = clearLogs;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachment is asked for, addView does it.
    View root = inflater.inflate(R.layout.fragment_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clearLogs;
      ImageView clearLogs = ViewBindings.findChildViewById(rootView, id);
      if (clearLogs == null) {
        break missingId;
      }

      // The list is found by the platform id android.R.id.list rather than an app id, so a miss is
      // reported under the android package, as android:id/list.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the type of the layout root; a different root
      // throws ClassCastException.
      return new FragmentLogBinding((LinearLayout) rootView, clearLogs, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
