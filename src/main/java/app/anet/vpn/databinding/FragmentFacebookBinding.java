/*
 * Binds a LinearLayout-rooted layout holding a Button, an AppCompatImageButton and a TextView,
 * using the same inflate-then-bind path as the other bindings. bind finds each id in order, throws
 * with the name of the first one missing, and builds the binding only when all three are present.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class FragmentFacebookBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final Button custokServerSave;

  @NonNull
  public final AppCompatImageButton fullscreenDialogClose;

  @NonNull
  public final TextView telegram;

  /**
   * Assigns only; the null checks happen in bind before this is called.
   */
  public FragmentFacebookBinding(@NonNull LinearLayout rootView, @NonNull Button custokServerSave,
      @NonNull AppCompatImageButton fullscreenDialogClose, @NonNull TextView telegram) {
    this.rootView = rootView;
    this.custokServerSave = custokServerSave;
    this.fullscreenDialogClose = fullscreenDialogClose;
    this.telegram = telegram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams but not for attaching, so bind gets the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacebookBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run from custok_server_save to fullscreen_dialog_close to the TextView's id, and
      // the first one missing is the one reported.
      id = R.id.custok_server_save;
      Button custokServerSave = ViewBindings.findChildViewById(rootView, id);
      if (custokServerSave == null) {
        break missingId;
      }

      id = R.id.fullscreen_dialog_close;
      AppCompatImageButton fullscreenDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDialogClose == null) {
        break missingId;
      }

      id = R.id.telegram;
      TextView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentFacebookBinding((LinearLayout) rootView, custokServerSave,
          fullscreenDialogClose, telegram);
    }
    // The id left in id by the failing lookup becomes its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
