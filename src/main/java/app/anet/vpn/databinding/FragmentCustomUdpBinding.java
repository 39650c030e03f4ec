/*
 * Binds the three views of the fragment_custom_udp layout, a Button, an AppCompatEditText and a
 * NeumorphImageButton from the soup.neumorphism library, under a LinearLayout root. inflate builds
 * the tree without letting the inflater attach it, then hands it to bind, which looks up each id
 * in turn and throws naming the first one absent; the constructor runs only when all three are
 * found.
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

import soup.neumorphism.NeumorphImageButton;

public final class FragmentCustomUdpBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final Button custokServerSave;

  @NonNull
  public final AppCompatEditText customUdpresolver;

  @NonNull
  public final NeumorphImageButton fullscreenDialogClose;

  /**
   * Stores the given views without checks; bind is the path that ensures none is null.
   */
  public FragmentCustomUdpBinding(@NonNull LinearLayout rootView,
      @NonNull Button custokServerSave, @NonNull AppCompatEditText customUdpresolver,
      @NonNull NeumorphImageButton fullscreenDialogClose) {
    this.rootView = rootView;
    this.custokServerSave = custokServerSave;
    this.customUdpresolver = customUdpresolver;
    this.fullscreenDialogClose = fullscreenDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomUdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomUdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching happens below, so the layout root, not parent,
    // is what bind receives. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_custom_udp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomUdpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This order is the report order: if custom_udpresolver and fullscreen_dialog_close are both
      // missing, only custom_udpresolver is named.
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

      id = R.id.fullscreen_dialog_close;
      // fullscreen_dialog_close is a NeumorphImageButton here but an AppCompatImageButton in the
      // other two bindings, so code shared across these screens cannot assume one class for it.
      NeumorphImageButton fullscreenDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogClose == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentCustomUdpBinding((LinearLayout) rootView, custokServerSave,
          customUdpresolver, fullscreenDialogClose);
    }
    // Turns the failing id, still held in id, into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
