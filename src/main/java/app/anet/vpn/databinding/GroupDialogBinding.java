package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphImageButton;

/**
 * A view binding class for the R.layout.group_dialog layout.
 * This class represents the binding between the layout's views and the Java code.
 */
public final class GroupDialogBinding implements ViewBinding {
    // The root view of the layout
    public final LinearLayout rootView;

    // The Facebook button
    @NonNull
    public final NeumorphButton facebook;
    // The fullscreen dialog close button
    @NonNull
    public final NeumorphImageButton fullscreenDialogClose;
    // The Telegram button
    @NonNull
    public final NeumorphButton telegram;

    /**
     * Constructor for the GroupDialogBinding class.
     *
     * @param rootView              The root view of the layout.
     * @param facebook              The Facebook button.
     * @param telegram              The Telegram button.
     * @param fullscreenDialogClose The fullscreen dialog close button.
     */
    public GroupDialogBinding(LinearLayout rootView, NeumorphButton facebook,
                              NeumorphButton telegram,
                              NeumorphImageButton fullscreenDialogClose) {
        // Fields are assigned by name, so this order does not matter. Only the argument order in
        // bind has to match the parameter order.
        this.rootView = rootView;
        this.facebook = facebook;
        this.fullscreenDialogClose = fullscreenDialogClose;
        this.telegram = telegram;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file R.layout.group_dialog.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of GroupDialogBinding.
     */
    @NonNull
    public static GroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file R.layout.group_dialog and attaches it to the given parent.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the layout to the parent.
     * @return A new instance of GroupDialogBinding.
     */
    @NonNull
    public static GroupDialogBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done by the addView below.
        View root = inflater.inflate(R.layout.group_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to a GroupDialogBinding instance.
     *
     * @param rootView The view to bind.
     * @return A new instance of GroupDialogBinding.
     */
    @NonNull
    public static GroupDialogBinding bind(@NonNull View rootView) {
        // Find the views by their IDs.
        int id;
        // A break leaves id set to the lookup that failed, and the message below resolves that ID
        // to a resource name.
        missingId: {
            id = R.id.facebook;
            NeumorphButton facebook = ViewBindings.findChildViewById(rootView, id);
            if (facebook == null) {
                break missingId;
            }

            // Other dialog bindings look up this same ID. The search is limited to this rootView's
            // tree, so the shared ID does not clash.
            id = R.id.fullscreen_dialog_close;
            NeumorphImageButton fullscreenDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenDialogClose == null) {
                break missingId;
            }

            id = R.id.telegram;
            NeumorphButton telegram = ViewBindings.findChildViewById(rootView, id);
            if (telegram == null) {
                break missingId;
            }

            // The constructor takes telegram before fullscreenDialogClose, unlike the lookup order
            // above. facebook and telegram are both NeumorphButton, so swapping them would still
            // compile.
            return new GroupDialogBinding((LinearLayout) rootView, facebook, telegram,
                    fullscreenDialogClose);
        }
        // Reached only through a break, so bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
