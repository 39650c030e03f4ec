/*
 * Binds the R.layout.fragment_udp layout, a LinearLayout root with a Button and an
 * AppCompatEditText. inflate inflates the layout, attaches it if asked, and passes the root to
 * bind, which looks up both views and throws if either is absent.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class FragmentUdpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button custokServerSave;

  /**
   * Held as AppCompatEditText, so callers get the AppCompat subclass type without casting.
   */
  @NonNull
  public final AppCompatEditText customUdpresolver;

  public FragmentUdpBinding(@NonNull LinearLayout rootView, @NonNull Button custokServerSave,
      @NonNull AppCompatEditText customUdpresolver) {
    this.rootView = rootView;
    this.custokServerSave = custokServerSave;
    this.customUdpresolver = customUdpresolver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUdpBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent, so the root's layout_ attributes have no
    // container to resolve against and no attaching happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_udp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUdpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // custok_server_save is looked up first, so if both views are missing it is the one named in
    // the exception.
    missingId: {
      id = R.id.custok_server_save;
      Button custokServerSave = ViewBindings.findChildViewById(rootView, id);
      if (custokServerSave == null) {
        break missingId;
      }

      id = R.id.custom_udpresolver;
      AppCompatEditText customUdpresolver = ViewBindings.findChildViewById(rootView, id);
      if (customUdpresolver == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root throws ClassCastException instead
      // of the missing-view exception.
      return new FragmentUdpBinding((LinearLayout) rootView, custokServerSave, customUdpresolver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
