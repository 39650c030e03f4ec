package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

/**
 * A view binding class for the R.layout.layout_switch layout.
 * This class represents the binding between the layout's view and the Java code.
 */
public final class LayoutSwitchBinding implements ViewBinding {
    // The root view of the layout
    public final LinearLayout rootView;

    // The switch view
    @NonNull
    public final Switch drawerSwitch;

    /**
     * Constructor for the LayoutSwitchBinding class.
     *
     * @param rootView      The root view of the layout.
     * @param drawerSwitch  The switch view.
     */
    public LayoutSwitchBinding(LinearLayout rootView, Switch drawerSwitch) {
        // Stored without checks. bind guarantees drawerSwitch is non-null.
        this.rootView = rootView;
        this.drawerSwitch = drawerSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file R.layout.layout_switch.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of LayoutSwitchBinding.
     */
    @NonNull
    public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent-generated layout params and unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file R.layout.layout_switch and attaches it to the given parent.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the layout to the parent.
     * @return A new instance of LayoutSwitchBinding.
     */
    @NonNull
    public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the addView below does that when requested. parent
        // must then be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to a LayoutSwitchBinding instance.
     *
     * @param rootView The view to bind.
     * @return A new instance of LayoutSwitchBinding.
     */
    @NonNull
    public static LayoutSwitchBinding bind(@NonNull View rootView) {
        // Find the switch view by its ID.
        int id = R.id.drawer_switch;
        // The declared type is android.widget.Switch. A different switch class under drawer_switch
        // in the layout makes this assignment throw ClassCastException.
        Switch drawerSwitch = ViewBindings.findChildViewById(rootView, id);
        if (drawerSwitch == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout, or the cast throws ClassCastException after the switch
        // was found.
        return new LayoutSwitchBinding((LinearLayout) rootView, drawerSwitch);
    }
}
