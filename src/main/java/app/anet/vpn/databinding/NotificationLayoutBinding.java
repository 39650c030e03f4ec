/*
 * Binds the notification_layout view tree: a LinearLayout root containing a notice TextView, a
 * dismiss TextView and a CardView. inflate creates the tree and optionally adds it to a parent
 * before delegating to bind. bind resolves the three children by id and either returns the binding
 * or throws, naming the first id not found.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView notifDismissBtn;

  @NonNull
  public final CardView notificationButton;

  public NotificationLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView notice,
      @NonNull TextView notifDismissBtn, @NonNull CardView notificationButton) {
    this.rootView = rootView;
    this.notice = notice;
    this.notifDismissBtn = notifDismissBtn;
    this.notificationButton = notificationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives layout params without adding the view; addView
    // below runs only for a true flag and needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so that a failed lookup's break leaves it available
    // for the error message.
    int id;
    missingId: {
      id = R.id.notice;
      // Null here means no descendant of the root has this id, and the block is abandoned.
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.notif_dismiss_btn;
      TextView notifDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (notifDismissBtn == null) {
        break missingId;
      }

      id = R.id.notification_button;
      CardView notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new NotificationLayoutBinding((LinearLayout) rootView, notice, notifDismissBtn,
          notificationButton);
    }
    // Turns the numeric id into its resource name so the exception reads clearly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
