/*
 * Binds the dialog_udp layout. inflate creates the view tree, and bind looks up a text view, an
 * edit text and a card by id, keeping them with the root LinearLayout in final fields so callers
 * skip repeated lookups. If any of the three is absent, bind throws instead of returning a partial
 * binding.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class DialogUdpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView custokServerSave;

  @NonNull
  public final AppCompatEditText customUdpresolver;

  @NonNull
  public final CardView udpButton;

  public DialogUdpBinding(@NonNull LinearLayout rootView, @NonNull TextView custokServerSave,
      @NonNull AppCompatEditText customUdpresolver, @NonNull CardView udpButton) {
    this.rootView = rootView;
    this.custokServerSave = custokServerSave;
    this.customUdpresolver = customUdpresolver;
    this.udpButton = udpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUdpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params. The explicit
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.dialog_udp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUdpBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.custok_server_save;
      TextView custokServerSave = ViewBindings.findChildViewById(rootView, id);
      if (custokServerSave == null) {
        break missingId;
      }

      id = R.id.custom_udpresolver;
      // The result is cast to AppCompatEditText on assignment, so a view of another class under
      // this id throws ClassCastException rather than yielding null.
      AppCompatEditText customUdpresolver = ViewBindings.findChildViewById(rootView, id);
      if (customUdpresolver == null) {
        break missingId;
      }

      id = R.id.udp_button;
      CardView udpButton = ViewBindings.findChildViewById(rootView, id);
      if (udpButton == null) {
        break missingId;
      }

      return new DialogUdpBinding((LinearLayout) rootView, custokServerSave, customUdpresolver,
          udpButton);
    }
    // getResourceName yields a package:type/name string, so the message names the missing view
    // instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
