/*
 * Holds direct references to the views of the dialog_addtime layout. inflate builds the view tree,
 * and bind looks up two buttons and a progress bar by id, storing them with the root in final
 * fields. A child missing from the layout makes bind throw, so the ids here and in the layout must
 * match.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class DialogAddtimeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnWatchAds;

  @NonNull
  public final Button btnWatchCancel;

  @NonNull
  public final ProgressBar progressBar1;

  public DialogAddtimeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnWatchAds,
      @NonNull Button btnWatchCancel, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.btnWatchAds = btnWatchAds;
    this.btnWatchCancel = btnWatchCancel;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent gives an unattached tree whose root has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are built for it. Attaching is done by hand below,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_addtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddtimeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing id is reported.
      id = R.id.btnWatchAds;
      Button btnWatchAds = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAds == null) {
        break missingId;
      }

      id = R.id.btnWatchCancel;
      Button btnWatchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchCancel == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogAddtimeBinding((RelativeLayout) rootView, btnWatchAds, btnWatchCancel,
          progressBar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
