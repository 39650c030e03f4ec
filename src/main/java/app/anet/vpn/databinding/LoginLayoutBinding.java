package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the R.layout.login_layout layout.
 * This class represents the binding between the layout's views and the Java code.
 */
public final class LoginLayoutBinding implements ViewBinding {
    // The root view of the layout
    public final LinearLayout rootView;

    // The first button
    @NonNull
    public final MaterialButton appButton1;
    // The second button
    @NonNull
    public final MaterialButton appButton2;
    // The confirmation message
    @NonNull
    public final TextView confimsg;

    /**
     * Constructor for the LoginLayoutBinding class.
     *
     * @param rootView   The root view of the layout.
     * @param appButton1 The first button.
     * @param appButton2 The second button.
     * @param confimsg   The confirmation message.
     */
    public LoginLayoutBinding(LinearLayout rootView, MaterialButton appButton1,
                              MaterialButton appButton2, TextView confimsg) {
        // Stored as given, with no checks. bind is what guarantees these are non-null.
        this.rootView = rootView;
        this.appButton1 = appButton1;
        this.appButton2 = appButton2;
        this.confimsg = confimsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file R.layout.login_layout.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of LoginLayoutBinding.
     */
    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no parent-based layout params are generated and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file R.layout.login_layout and attaches it to the given parent.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the layout to the parent.
     * @return A new instance of LoginLayoutBinding.
     */
    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only reads layout params from parent here; attaching is done below. A null
        // parent with attachToParent true makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.login_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to a LoginLayoutBinding instance.
     *
     * @param rootView The view to bind.
     * @return A new instance of LoginLayoutBinding.
     */
    @NonNull
    public static LoginLayoutBinding bind(@NonNull View rootView) {
        // Find the views by their IDs.
        int id;
        // Lookups run in order, and the first miss breaks out with id set, so the message names
        // only that ID.
        missingId: {
            id = R.id.appButton1;
            MaterialButton appButton1 = ViewBindings.findChildViewById(rootView, id);
            if (appButton1 == null) {
                break missingId;
            }

            // Both buttons share the MaterialButton type, so a swapped ID would still compile and
            // bind silently.
            id = R.id.appButton2;
            MaterialButton appButton2 = ViewBindings.findChildViewById(rootView, id);
            if (appButton2 == null) {
                break missingId;
            }

            id = R.id.confimsg;
            TextView confimsg = ViewBindings.findChildViewById(rootView, id);
            if (confimsg == null) {
                break missingId;
            }

            // appButton1 and appButton2 have the same type, so argument order is the only thing
            // keeping them apart; it must follow the constructor.
            return new LoginLayoutBinding((LinearLayout) rootView, appButton1, appButton2,
                    confimsg);
        }
        // Reached only through a break, so bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
