/*
 * Binds the colorchooser layout, a LinearLayout root, to a CardView, two LinearLayouts, a TextView
 * and a FillGridView. bind finds apply, back, back_tv, color_bg and grid in that order. It returns
 * a binding only when all five are present, and otherwise throws naming the first id not found.
 * The inflate overloads create the hierarchy and defer to bind.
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

import org.polaric.md_colorfragment.FillGridView;

public final class ColorchooserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView apply;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final LinearLayout colorBg;

  @NonNull
  public final FillGridView grid;

  public ColorchooserBinding(@NonNull LinearLayout rootView, @NonNull CardView apply,
      @NonNull LinearLayout back, @NonNull TextView backTv, @NonNull LinearLayout colorBg,
      @NonNull FillGridView grid) {
    this.rootView = rootView;
    this.apply = apply;
    this.back = back;
    this.backTv = backTv;
    this.colorBg = colorBg;
    this.grid = grid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorchooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorchooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only for layout parameters and returns the
    // colorchooser root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.colorchooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorchooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // One id variable carries each lookup so the failure path can report which one stopped the
    // chain. A missing back_tv, for example, leaves color_bg and grid unchecked.
    missingId: {
      id = R.id.apply;
      CardView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.color_bg;
      LinearLayout colorBg = ViewBindings.findChildViewById(rootView, id);
      if (colorBg == null) {
        break missingId;
      }

      id = R.id.grid;
      // The generic lookup result is cast on assignment, so a view with id grid of another class
      // causes ClassCastException here instead of the missing-view error.
      FillGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      return new ColorchooserBinding((LinearLayout) rootView, apply, back, backTv, colorBg, grid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
