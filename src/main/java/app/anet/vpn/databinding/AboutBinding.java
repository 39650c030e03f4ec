/*
 * Holds typed references to the about layout's LinearLayout root and its five required children,
 * so callers can reach them without searching the hierarchy. Either inflate overload builds
 * R.layout.about and hands the new root to bind, or a caller passes an already inflated view
 * straight to bind. bind either returns an object whose every field is set or throws. It never
 * returns one with some children left out.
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

public final class AboutBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, returned unchanged by getRoot.
   */
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView aboutBetaExpireWarn;

  @NonNull
  public final LinearLayout aboutExpireGroup;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView aboutTextview;

  @NonNull
  public final TextView coreText;

  public AboutBinding(LinearLayout rootLayout, TextView aboutBetaExpireWarn,
      LinearLayout aboutExpireGroup, TextView aboutText, TextView aboutTextview, TextView coreText
      ) {
    this.rootLayout = rootLayout;
    this.aboutBetaExpireWarn = aboutBetaExpireWarn;
    this.aboutExpireGroup = aboutExpireGroup;
    this.aboutText = aboutText;
    this.aboutTextview = aboutTextview;
    this.coreText = coreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only in the addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.about_beta_expire_warn;
      TextView aboutBetaExpireWarn = ViewBindings.findChildViewById(rootView, id);
      if (aboutBetaExpireWarn == null) {
        break missingId;
      }

      id = R.id.about_expire_group;
      LinearLayout aboutExpireGroup = ViewBindings.findChildViewById(rootView, id);
      if (aboutExpireGroup == null) {
        break missingId;
      }

      id = R.id.about_text;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.about_textview;
      TextView aboutTextview = ViewBindings.findChildViewById(rootView, id);
      if (aboutTextview == null) {
        break missingId;
      }

      id = R.id.core_text;
      TextView coreText = ViewBindings.findChildViewById(rootView, id);
      if (coreText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // children were found.
      return new AboutBinding((LinearLayout) rootView, aboutBetaExpireWarn,
          aboutExpireGroup, aboutText, aboutTextview,
          coreText);
    }
    // id still holds the lookup that failed. For example, if the first two children exist but
    // about_text does not, id is R.id.about_text and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
