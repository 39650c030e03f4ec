/*
 * Turns the splash layout into typed view references: inflate builds the views and passes the root
 * to bind, which finds two required children or throws. The root LinearLayout is kept as both
 * rootView and home, so both fields refer to the same view.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView imageViewAppLogo;

  @NonNull
  public final LinearLayout llLogoAccount;

  public SplashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout home,
      @NonNull ImageView imageViewAppLogo, @NonNull LinearLayout llLogoAccount) {
    this.rootView = rootView;
    this.home = home;
    this.imageViewAppLogo = imageViewAppLogo;
    this.llLogoAccount = llLogoAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout parameters. Attaching happens below, so
    // the returned root is always the layout's own root. Asking to attach with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view message.
    LinearLayout home = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of this block with id still naming the view being sought, so the
    // message reports the first absent view in this order.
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

      return new SplashBinding((LinearLayout) rootView, home, imageViewAppLogo, llLogoAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
