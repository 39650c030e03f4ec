/*
 * Gives typed access to the bottom_sheet_log layout: a LinearLayout root, a RelativeLayout header,
 * a TextView and an ImageView. bind resolves the header, the text and the image by id in that
 * order and fails on the first one absent. The root itself is also exposed as bottomsheet. The
 * inflate overloads only build the hierarchy and defer to bind.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class BottomSheetLogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheetHeader;

  /**
   * This is the same object as rootView, because bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout bottomsheet;

  @NonNull
  public final TextView expireDate1;

  @NonNull
  public final ImageView scrl;

  public BottomSheetLogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomSheetHeader, @NonNull LinearLayout bottomsheet,
      @NonNull TextView expireDate1, @NonNull ImageView scrl) {
    this.rootView = rootView;
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomsheet = bottomsheet;
    this.expireDate1 = expireDate1;
    this.scrl = scrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when it is non-null, while attaching is done separately
    // below, so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.bottom_sheet_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_header;
      RelativeLayout bottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeader == null) {
        break missingId;
      }

      // No search is made for this field, so it can never be reported as missing. A root that is
      // not a LinearLayout throws ClassCastException here, before the remaining lookups.
      LinearLayout bottomsheet = (LinearLayout) rootView;

      id = R.id.expireDate1;
      TextView expireDate1 = ViewBindings.findChildViewById(rootView, id);
      if (expireDate1 == null) {
        break missingId;
      }

      id = R.id.scrl;
      ImageView scrl = ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      return new BottomSheetLogBinding((LinearLayout) rootView, bottomSheetHeader, bottomsheet,
          expireDate1, scrl);
    }
    // id holds whichever of the three lookup ids failed. getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
