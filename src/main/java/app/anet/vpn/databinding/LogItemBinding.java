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
 * A view binding class for the R.layout.log_item layout.
 * This class represents the binding between the layout's view and the Java code.
 */
public final class LogItemBinding implements ViewBinding {
    // The root view of the layout
    public final LinearLayout rootView;

    // The TextView for the log item
    @NonNull
    public final TextView logItem;

    /**
     * Constructor for the LogItemBinding class.
     *
     * @param rootView  The root view of the layout.
     * @param logItem   The TextView for the log item.
     */
    public LogItemBinding(LinearLayout rootView, TextView logItem) {
        // Stored as given. bind always supplies a non-null logItem.
        this.rootView = rootView;
        this.logItem = logItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file R.layout.log_item.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of LogItemBinding.
     */
    @NonNull
    public static LogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent-based layout params and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file R.layout.log_item and attaches it to the given parent.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the layout to the parent.
     * @return A new instance of LogItemBinding.
     */
    @NonNull
    public static LogItemBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. addView below attaches, and it throws a
        // NullPointerException if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.log_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to a LogItemBinding instance.
     *
     * @param rootView The view to bind.
     * @return A new instance of LogItemBinding.
     */
    @NonNull
    public static LogItemBinding bind(@NonNull View rootView) {
        // Find the TextView view by its ID.
        int id = R.id.log_item;
        // A missing log_item fails here with its resource name. A view of another class under this
        // ID throws ClassCastException instead.
        TextView logItem = ViewBindings.findChildViewById(rootView, id);
        if (logItem == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires a LinearLayout root.
        return new LogItemBinding((LinearLayout) rootView, logItem);
    }
}
