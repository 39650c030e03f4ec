package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

/**
 * A view binding class for the R.layout.import_dialogs layout.
 * This class represents the binding between the layout's views and the Java code.
 */
public final class ImportDialogsBinding implements ViewBinding {
    // The root view of the layout
    public final LinearLayout rootView;

    // The cancel button
    @NonNull
    public final LinearLayout cancel;
    // The text input edit text
    @NonNull
    public final EditText clipdialogTextInputEditText;
    // The fullscreen dialog close button
    @NonNull
    public final ImageButton fullscreenDialogClose;
    // The save button
    @NonNull
    public final CardView save;

    /**
     * Constructor for the ImportDialogsBinding class.
     *
     * @param rootView                     The root view of the layout.
     * @param cancel                       The cancel button.
     * @param clipdialogTextInputEditText  The text input edit text.
     * @param fullscreenDialogClose        The fullscreen dialog close button.
     * @param save                        The save button.
     */
    public ImportDialogsBinding(LinearLayout rootView,
                                LinearLayout cancel,
                                EditText clipdialogTextInputEditText,
                                ImageButton fullscreenDialogClose,
                                CardView save) {
        // No null checks here. bind is the path that makes sure every argument was actually found.
        this.rootView = rootView;
        this.cancel = cancel;
        this.clipdialogTextInputEditText = clipdialogTextInputEditText;
        this.fullscreenDialogClose = fullscreenDialogClose;
        this.save = save;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file R.layout.import_dialogs.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of ImportDialogsBinding.
     */
    @NonNull
    public static ImportDialogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file R.layout.import_dialogs and attaches it to the given parent.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the layout to the parent.
     * @return A new instance of ImportDialogsBinding.
     */
    @NonNull
    public static ImportDialogsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Passing false stops the inflater from
        // attaching, so the addView below is the single attach point.
        View root = inflater.inflate(R.layout.import_dialogs, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to an ImportDialogsBinding instance.
     *
     * @param rootView The view to bind.
     * @return A new instance of ImportDialogsBinding.
     */
    @NonNull
    public static ImportDialogsBinding bind(@NonNull View rootView) {
        // Find the views by their IDs.
        int id;
        // Lookups run in this order, and the first miss breaks out with id still set. Only that
        // one ID is reported, even if later views are also missing.
        missingId: {
            id = R.id.cancel;
            // cancel is declared as a LinearLayout and save as a CardView. If the layout uses
            // another class for either ID, the assignment throws ClassCastException instead of the
            // missing-view error.
            LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.clipdialogTextInputEditText;
            EditText clipdialogTextInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (clipdialogTextInputEditText == null) {
                break missingId;
            }

            id = R.id.fullscreen_dialog_close;
            ImageButton fullscreenDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenDialogClose == null) {
                break missingId;
            }

            id = R.id.save;
            CardView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which here matches the lookup
            // order.
            return new ImportDialogsBinding((LinearLayout) rootView, cancel,
                    clipdialogTextInputEditText, fullscreenDialogClose, save);
        }
        // getResourceName turns the numeric ID into its package-qualified name, so the message
        // shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
