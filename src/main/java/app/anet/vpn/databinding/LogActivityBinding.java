package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

/**
 * A view binding class for the R.layout.log_activity layout.
 * This class represents the binding between the layout's view and the Java code.
 */
public final class LogActivityBinding implements ViewBinding {
    // The root view of the layout
    public final LinearLayout rootView;

    // The ListView for the logs
    @NonNull
    public final ListView logList;

    /**
     * Constructor for the LogActivityBinding class.
     *
     * @param rootView The root view of the layout.
     * @param logList  The ListView for the logs.
     */
    public LogActivityBinding(LinearLayout rootView, ListView logList) {
        // No null check here. bind only calls this with a found logList.
        this.rootView = rootView;
        this.logList = logList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file R.layout.log_activity.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of LogActivityBinding.
     */
    @NonNull
    public static LogActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are generated from a parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file R.layout.log_activity and attaches it to the given parent.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the layout to the parent.
     * @return A new instance of LogActivityBinding.
     */
    @NonNull
    public static LogActivityBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.log_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to a LogActivityBinding instance.
     *
     * @param rootView The view to bind.
     * @return A new instance of LogActivityBinding.
     */
    @NonNull
    public static LogActivityBinding bind(@NonNull View rootView) {
        // Find the ListView view by its ID.
        int id = R.id.log_list;
        // The declared ListView type must match the class the layout uses for log_list, or this
        // assignment throws ClassCastException.
        ListView logList = ViewBindings.findChildViewById(rootView, id);
        if (logList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a LinearLayout.
        return new LogActivityBinding((LinearLayout) rootView, logList);
    }
}
