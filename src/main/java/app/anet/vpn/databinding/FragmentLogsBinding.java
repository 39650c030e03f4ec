/*
 * Binds the R.layout.fragment_logs layout, a FrameLayout root holding one RecyclerView. inflate
 * inflates the layout and hands its root to bind. bind makes a single lookup, so
 * recyclerDrawerView is the only id it can report as missing.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class FragmentLogsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only the RecyclerView is exposed; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView recyclerDrawerView;

  public FragmentLogsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerDrawerView) {
    this.rootView = rootView;
    this.recyclerDrawerView = recyclerDrawerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_logs, parent, false);
    // If attachToParent is true and parent is null, the call to addView fails, so pass a container
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerDrawerView;
      RecyclerView recyclerDrawerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDrawerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match the type that getRoot returns; any other root
      // throws ClassCastException.
      return new FragmentLogsBinding((FrameLayout) rootView, recyclerDrawerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
