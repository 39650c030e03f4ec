/*
 * Binds notification_template_part_chronometer, whose root view is itself a Chronometer, so bind
 * has no children to look up and only casts the root.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.anet.vpn.R;

public final class NotificationTemplatePartChronometerBinding implements ViewBinding {
  @NonNull
  public final Chronometer rootView;

  @NonNull
  public final Chronometer chronometer;

  /**
   * Both fields receive the same Chronometer object when created through bind.
   */
  public NotificationTemplatePartChronometerBinding(@NonNull Chronometer rootView,
      @NonNull Chronometer chronometer) {
    this.rootView = rootView;
    this.chronometer = chronometer;
  }

  @Override
  @NonNull
  public Chronometer getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTemplatePartChronometerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTemplatePartChronometerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below when requested and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.notification_template_part_chronometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTemplatePartChronometerBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the id lookups other bindings use, throwing
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any view other than a Chronometer.
    Chronometer chronometer = (Chronometer) rootView;

    return new NotificationTemplatePartChronometerBinding((Chronometer) rootView, chronometer);
  }
}
