/*
 * Binds the views of the file dialog layout to typed fields, giving callers its list and empty
 * label, path and prompt labels, file name field, four buttons and three sections without repeated
 * lookups. A caller either inflates the layout through an inflate method, which hands the new root
 * to bind, or passes an already inflated root straight to bind. bind resolves every required child
 * by ID and builds the holder only if all are found; otherwise it throws, naming the first missing
 * ID.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

/**
 * All thirteen fields are final and required, so an instance never holds a partial view tree.
 */
public final class FileDialogMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Resolved from the platform ID android.R.id.empty rather than an app ID, as is the list field.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final Button fdButtonCancel;

  @NonNull
  public final Button fdButtonCreate;

  @NonNull
  public final Button fdButtonNew;

  @NonNull
  public final Button fdButtonSelect;

  @NonNull
  public final EditText fdEditTextFile;

  @NonNull
  public final LinearLayout fdLinearLayoutCreate;

  @NonNull
  public final LinearLayout fdLinearLayoutList;

  @NonNull
  public final LinearLayout fdLinearLayoutSelect;

  @NonNull
  public final TextView fdPath;

  @NonNull
  public final TextView fdPrompt;

  @NonNull
  public final ListView list;

  public FileDialogMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
      @NonNull Button fdButtonCancel, @NonNull Button fdButtonCreate, @NonNull Button fdButtonNew,
      @NonNull Button fdButtonSelect, @NonNull EditText fdEditTextFile,
      @NonNull LinearLayout fdLinearLayoutCreate, @NonNull LinearLayout fdLinearLayoutList,
      @NonNull LinearLayout fdLinearLayoutSelect, @NonNull TextView fdPath,
      @NonNull TextView fdPrompt, @NonNull ListView list) {
    this.rootView = rootView;
    this.empty = empty;
    this.fdButtonCancel = fdButtonCancel;
    this.fdButtonCreate = fdButtonCreate;
    this.fdButtonNew = fdButtonNew;
    this.fdButtonSelect = fdButtonSelect;
    this.fdEditTextFile = fdEditTextFile;
    this.fdLinearLayoutCreate = fdLinearLayoutCreate;
    this.fdLinearLayoutList = fdLinearLayoutList;
    this.fdLinearLayoutSelect = fdLinearLayoutSelect;
    this.fdPath = fdPath;
    this.fdPrompt = fdPrompt;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root itself rather
    // than the parent. The parent, when given, still supplies layout parameters, and attaching is
    // done on the next lines.
    View root = inflater.inflate(R.layout.file_dialog_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDialogMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // reaching the throw. id always holds the ID of the lookup in progress, so after a break it
    // names the missing view.
    missingId: {
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fdButtonCancel;
      Button fdButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (fdButtonCancel == null) {
        break missingId;
      }

      id = R.id.fdButtonCreate;
      Button fdButtonCreate = ViewBindings.findChildViewById(rootView, id);
      if (fdButtonCreate == null) {
        break missingId;
      }

      id = R.id.fdButtonNew;
      Button fdButtonNew = ViewBindings.findChildViewById(rootView, id);
      if (fdButtonNew == null) {
        break missingId;
      }

      id = R.id.fdButtonSelect;
      Button fdButtonSelect = ViewBindings.findChildViewById(rootView, id);
      if (fdButtonSelect == null) {
        break missingId;
      }

      id = R.id.fdEditTextFile;
      EditText fdEditTextFile = ViewBindings.findChildViewById(rootView, id);
      if (fdEditTextFile == null) {
        break missingId;
      }

      id = R.id.fdLinearLayoutCreate;
      LinearLayout fdLinearLayoutCreate = ViewBindings.findChildViewById(rootView, id);
      if (fdLinearLayoutCreate == null) {
        break missingId;
      }

      id = R.id.fdLinearLayoutList;
      LinearLayout fdLinearLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (fdLinearLayoutList == null) {
        break missingId;
      }

      id = R.id.fdLinearLayoutSelect;
      LinearLayout fdLinearLayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (fdLinearLayoutSelect == null) {
        break missingId;
      }

      id = R.id.fdPath;
      TextView fdPath = ViewBindings.findChildViewById(rootView, id);
      if (fdPath == null) {
        break missingId;
      }

      id = R.id.fdPrompt;
      TextView fdPrompt = ViewBindings.findChildViewById(rootView, id);
      if (fdPrompt == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent only the first is reported;
      // with both fdPath and list missing, the message names fdPath.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout, even when
      // every child was found.
      return new FileDialogMainBinding((RelativeLayout) rootView, empty, fdButtonCancel,
          fdButtonCreate, fdButtonNew, fdButtonSelect, fdEditTextFile, fdLinearLayoutCreate,
          fdLinearLayoutList, fdLinearLayoutSelect, fdPath, fdPrompt, list);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
