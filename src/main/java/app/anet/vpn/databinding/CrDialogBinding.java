/*
 * Gives typed access to the cr_dialog layout: a LinearLayout root with a TextView and an EditText.
 * inflate builds the layout, and bind looks up dialog_challenge and then dialog_response. bind
 * throws with the resource name of the first missing id.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class CrDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogChallenge;

  @NonNull
  public final EditText dialogResponse;

  public CrDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogChallenge,
      @NonNull EditText dialogResponse) {
    this.rootView = rootView;
    this.dialogChallenge = dialogChallenge;
    this.dialogResponse = dialogResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this call returns the cr_dialog root rather than parent, and
    // that root is what bind searches.
    View root = inflater.inflate(R.layout.cr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // dialog_challenge is checked first, so when both views are missing the message names only
    // dialog_challenge.
    missingId: {
      id = R.id.dialog_challenge;
      TextView dialogChallenge = ViewBindings.findChildViewById(rootView, id);
      if (dialogChallenge == null) {
        break missingId;
      }

      id = R.id.dialog_response;
      // A view with id dialog_response that is not an EditText fails here with ClassCastException,
      // not with the missing-view error.
      EditText dialogResponse = ViewBindings.findChildViewById(rootView, id);
      if (dialogResponse == null) {
        break missingId;
      }

      return new CrDialogBinding((LinearLayout) rootView, dialogChallenge, dialogResponse);
    }
    // The exception message joins a fixed prefix with the resource name of the failed id rather
    // than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
