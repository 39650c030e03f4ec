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

/**
 * A view binding class for the R.layout.item_list_log layout.
 * This class represents the binding between the layout's view and the Java code.
 */
public final class ItemListLogBinding implements ViewBinding {
    // The root view of the layout
    public final LinearLayout rootView;

    // The TextView for the log item
    @NonNull
    public final TextView textLog;

    /**
     * Constructor for the ItemListLogBinding class.
     *
     * @param rootView The root view of the layout.
     * @param textLog  The TextView for the log item.
     */
    public ItemListLogBinding(LinearLayout rootView, TextView textLog) {
        // Stored as given, with no null check. bind always supplies a non-null textLog.
        this.rootView = rootView;
        this.textLog = textLog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file R.layout.item_list_log.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of ItemListLogBinding.
     */
    @NonNull
    public static ItemListLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no parent-generated layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file R.layout.item_list_log and attaches it to the given parent.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the layout to the parent.
     * @return A new instance of ItemListLogBinding.
     */
    @NonNull
    public static ItemListLogBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, while attaching is left to the addView below. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_list_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to an ItemListLogBinding instance.
     *
     * @param rootView The view to bind.
     * @return A new instance of ItemListLogBinding.
     */
    @NonNull
    public static ItemListLogBinding bind(@NonNull View rootView) {
        // Find the textLog view by its ID.
        int id = R.id.textLog;
        // With only one required view there is no labelled block; a miss is handled inline.
        TextView textLog = ViewBindings.findChildViewById(rootView, id);
        if (textLog == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout. It runs
        // only after textLog was found.
        return new ItemListLogBinding((LinearLayout) rootView, textLog);
    }
}
