package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

/**
 * A view binding class for the R.layout.login layout.
 * This class represents the binding between the layout's views and the Java code.
 */
public final class LoginBinding implements ViewBinding {
    // The root view of the layout
    public final LinearLayout rootView;

    // The custok server save button
    @NonNull
    public final Button custokServerSave;
    // The fullscreen dialog close button
    @NonNull
    public final ImageButton fullscreenDialogClose;

    /**
     * Constructor for the LoginBinding class.
     *
     * @param rootView               The root view of the layout.
     * @param custokServerSave       The custok server save button.
     * @param fullscreenDialogClose The fullscreen dialog close button.
     */
    public LoginBinding(LinearLayout rootView, Button custokServerSave,
                        ImageButton fullscreenDialogClose) {
        // No null checks. bind is the path that ensures both views exist.
        this.rootView = rootView;
        this.custokServerSave = custokServerSave;
        this.fullscreenDialogClose = fullscreenDialogClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file R.layout.login.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of LoginBinding.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a parent and stays unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file R.layout.login and attaches it to the given parent.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the layout to the parent.
     * @return A new instance of LoginBinding.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done by addView, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to a LoginBinding instance.
     *
     * @param rootView The view to bind.
     * @return A new instance of LoginBinding.
     */
    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // Find the views by their IDs.
        int id;
        // A break leaves id holding the failed lookup, so the exception below names
        // custok_server_save before fullscreen_dialog_close if both are missing.
        missingId: {
            id = R.id.custok_server_save;
            Button custokServerSave = ViewBindings.findChildViewById(rootView, id);
            if (custokServerSave == null) {
                break missingId;
            }

            // Other dialog bindings use this same ID, but the search only covers this rootView's
            // tree. Here it must be an ImageButton, or the assignment throws ClassCastException.
            id = R.id.fullscreen_dialog_close;
            ImageButton fullscreenDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenDialogClose == null) {
                break missingId;
            }

            // The root cast runs only after both children were found.
            return new LoginBinding((LinearLayout) rootView, custokServerSave, fullscreenDialogClose);
        }
        // Reached only through a break, so bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
