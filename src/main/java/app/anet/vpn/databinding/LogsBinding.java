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
 * A view binding class for the R.layout.logs layout.
 * This class represents the binding between the layout's views and the Java code.
 */
public final class LogsBinding implements ViewBinding {
    // The root view of the layout
    public final LinearLayout rootView;

    // The TextView for the timestamp
    @NonNull
    public final TextView Textime;
    // The TextView for the log message
    @NonNull
    public final TextView msgText;

    /**
     * Constructor for the LogsBinding class.
     *
     * @param rootView  The root view of the layout.
     * @param Textime   The TextView for the timestamp.
     * @param msgText   The TextView for the log message.
     */
    public LogsBinding(LinearLayout rootView, TextView Textime,
                       TextView msgText) {
        // No null checks. bind only passes views it found.
        this.rootView = rootView;
        this.Textime = Textime;
        this.msgText = msgText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file R.layout.logs.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of LogsBinding.
     */
    @NonNull
    public static LogsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root with no parent-generated layout params and unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file R.layout.logs and attaches it to the given parent.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the layout to the parent.
     * @return A new instance of LogsBinding.
     */
    @NonNull
    public static LogsBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens below. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.logs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to a LogsBinding instance.
     *
     * @param rootView The view to bind.
     * @return A new instance of LogsBinding.
     */
    @NonNull
    public static LogsBinding bind(@NonNull View rootView) {
        // Find the views by their IDs.
        int id;
        // A failed lookup breaks out with id still set, so the exception names Textime before
        // msgText if both are missing.
        missingId: {
            id = R.id.Textime;
            TextView Textime = ViewBindings.findChildViewById(rootView, id);
            if (Textime == null) {
                break missingId;
            }

            id = R.id.msgText;
            TextView msgText = ViewBindings.findChildViewById(rootView, id);
            if (msgText == null) {
                break missingId;
            }

            // Textime and msgText are both TextView, so swapping them would compile; the order
            // must match the constructor. The cast requires a LinearLayout root.
            return new LogsBinding((LinearLayout) rootView, Textime, msgText);
        }
        // getResourceName gives the package-qualified name of the missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
