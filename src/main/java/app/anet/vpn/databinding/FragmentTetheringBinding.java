/*
 * Binds the R.layout.fragment_tethering layout, whose ConstraintLayout root holds a Lottie
 * animation view, a LabeledSwitch and five text views. inflate inflates the layout and passes its
 * root to bind. bind finds seven views in a fixed order and throws on the first absent id. The
 * binding only holds references, so setting text, switch state and animation is left to the
 * caller.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import com.airbnb.lottie.LottieAnimationView;
import com.github.angads25.toggle.widget.LabeledSwitch;

public final class FragmentTetheringBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * LottieAnimationView comes from the Lottie library; this class neither loads nor starts an
   * animation on it.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * LabeledSwitch comes from the com.github.angads25.toggle library, not from the platform, so its
   * state and listeners follow that library's API.
   */
  @NonNull
  public final LabeledSwitch switchTether;

  @NonNull
  public final TextView textView6;

  /**
   * The four tv fields are plain TextViews; bind checks them in the order address, port, status,
   * timer.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPort;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimer;

  public FragmentTetheringBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull LabeledSwitch switchTether,
      @NonNull TextView textView6, @NonNull TextView tvAddress, @NonNull TextView tvPort,
      @NonNull TextView tvStatus, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.switchTether = switchTether;
    this.textView6 = textView6;
    this.tvAddress = tvAddress;
    this.tvPort = tvPort;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTetheringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTetheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the layout root as the return value while still
    // letting parent build its layout params.
    View root = inflater.inflate(R.layout.fragment_tethering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTetheringBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if tv_port and tv_timer are both absent, tv_port is checked first and is the
    // one named in the exception.
    missingId: {
      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.switch_tether;
      LabeledSwitch switchTether = ViewBindings.findChildViewById(rootView, id);
      if (switchTether == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_port;
      TextView tvPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the type of the layout root. Any other root throws
      // ClassCastException, even after all seven lookups have passed.
      return new FragmentTetheringBinding((ConstraintLayout) rootView, lottieAnimationView,
          switchTether, textView6, tvAddress, tvPort, tvStatus, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
