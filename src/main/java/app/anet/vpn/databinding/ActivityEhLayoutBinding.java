/*
 * Binds the activity_eh_layout layout, a LinearLayout holding four TextViews and one Button, to
 * typed fields. The one-argument inflate delegates to the three-argument one. That one inflates
 * the layout unattached, adds it to the parent only on request, and passes the root to bind. bind
 * can also wrap a view already inflated from the same layout. It resolves the five children in
 * field order and returns a binding only when all five are present; otherwise it throws
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class ActivityEhLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, which getRoot returns.
   */
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView activityEhLayoutDetailsTextView;

  @NonNull
  public final TextView activityEhLayoutDetailsTextView0;

  @NonNull
  public final TextView activityEhLayoutDetailsTextView1;

  @NonNull
  public final TextView activityEhLayoutDetailsTextView2;

  @NonNull
  public final Button activityEhLayoutSendToDeveloper;

  public ActivityEhLayoutBinding(LinearLayout rootLayout,
      TextView activityEhLayoutDetailsTextView, TextView activityEhLayoutDetailsTextView0,
      TextView activityEhLayoutDetailsTextView1, TextView activityEhLayoutDetailsTextView2,
      Button activityEhLayoutSendToDeveloper) {
    this.rootLayout = rootLayout;
    this.activityEhLayoutDetailsTextView = activityEhLayoutDetailsTextView;
    this.activityEhLayoutDetailsTextView0 = activityEhLayoutDetailsTextView0;
    this.activityEhLayoutDetailsTextView1 = activityEhLayoutDetailsTextView1;
    this.activityEhLayoutDetailsTextView2 = activityEhLayoutDetailsTextView2;
    this.activityEhLayoutSendToDeveloper = activityEhLayoutSendToDeveloper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityEhLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no parent to take layout parameters from, and
    // nothing is attached, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEhLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eh_layout, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException at
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEhLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.activity_eh_layout_details_text_view;
      // The found view is cast to TextView on assignment. A view of another class under this id
      // throws ClassCastException here rather than breaking out.
      TextView activityEhLayoutDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityEhLayoutDetailsTextView == null) {
        break missingId;
      }

      id = R.id.activity_eh_layout_details_text_view_0;
      TextView activityEhLayoutDetailsTextView0 = ViewBindings.findChildViewById(rootView, id);
      if (activityEhLayoutDetailsTextView0 == null) {
        break missingId;
      }

      id = R.id.activity_eh_layout_details_text_view_1;
      TextView activityEhLayoutDetailsTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (activityEhLayoutDetailsTextView1 == null) {
        break missingId;
      }

      id = R.id.activity_eh_layout_details_text_view_2;
      TextView activityEhLayoutDetailsTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (activityEhLayoutDetailsTextView2 == null) {
        break missingId;
      }

      id = R.id.activity_eh_layout_send_to_developer;
      Button activityEhLayoutSendToDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (activityEhLayoutSendToDeveloper == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws after every child lookup has
      // already succeeded.
      return new ActivityEhLayoutBinding((LinearLayout) rootView, activityEhLayoutDetailsTextView,
          activityEhLayoutDetailsTextView0, activityEhLayoutDetailsTextView1,
          activityEhLayoutDetailsTextView2, activityEhLayoutSendToDeveloper);
    }
    // If the four text views are found but the button is not, id equals
    // R.id.activity_eh_layout_send_to_developer. getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
