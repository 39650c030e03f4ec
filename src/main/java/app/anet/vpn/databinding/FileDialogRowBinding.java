/*
 * Binds a file dialog row layout's icon and text views to typed fields, one binding per inflated
 * row, using the same inflate-then-bind path as the main dialog binding and failing with the first
 * missing ID.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class FileDialogRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView fdrowimage;

  @NonNull
  public final TextView fdrowtext;

  public FileDialogRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fdrowimage,
      @NonNull TextView fdrowtext) {
    this.rootView = rootView;
    this.fdrowimage = fdrowimage;
    this.fdrowtext = fdrowtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDialogRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDialogRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row root itself; the parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.file_dialog_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDialogRowBinding bind(@NonNull View rootView) {
    int id;
    // fdrowimage is looked up before fdrowtext, so if both are absent the exception names
    // fdrowimage.
    missingId: {
      id = R.id.fdrowimage;
      ImageView fdrowimage = ViewBindings.findChildViewById(rootView, id);
      if (fdrowimage == null) {
        break missingId;
      }

      id = R.id.fdrowtext;
      TextView fdrowtext = ViewBindings.findChildViewById(rootView, id);
      if (fdrowtext == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a RelativeLayout.
      return new FileDialogRowBinding((RelativeLayout) rootView, fdrowimage, fdrowtext);
    }
    // Reached only when a lookup broke out of the block, with id left at the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
