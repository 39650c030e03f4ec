/*
 * Binds the views of the nav_header layout: a FrameLayout root holding an app logo ImageView, a
 * LinearLayout and a user-level TextView. Callers either inflate the layout, optionally adding it
 * to a parent, or pass an already inflated root to bind. bind resolves each child by id and fails
 * fast on the first one absent.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewAppLogo;

  @NonNull
  public final LinearLayout llLogoAccount;

  @NonNull
  public final TextView userLevel;

  public NavHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewAppLogo,
      @NonNull LinearLayout llLogoAccount, @NonNull TextView userLevel) {
    this.rootView = rootView;
    this.imageViewAppLogo = imageViewAppLogo;
    this.llLogoAccount = llLogoAccount;
    this.userLevel = userLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because inflation never attaches; attaching
    // happens just below, and a true flag with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a break out of the labelled block reports exactly
    // the missing view; lookups stop at the first absent one in the order logo, layout, text.
    int id;
    missingId: {
      id = R.id.imageView_appLogo;
      ImageView imageViewAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppLogo == null) {
        break missingId;
      }

      id = R.id.ll_logo_account;
      LinearLayout llLogoAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLogoAccount == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new NavHeaderBinding((FrameLayout) rootView, imageViewAppLogo, llLogoAccount,
          userLevel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
