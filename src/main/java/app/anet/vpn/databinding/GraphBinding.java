package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the R.layout.graph layout.
 * This class represents the binding between the layout's views and the Java code.
 */
public final class GraphBinding implements ViewBinding {
    // The root view of the layout
    public final ConstraintLayout rootView;

    // The LineChart view
    @NonNull
    public final LineChart chart;
    // The ConstraintLayout containing the stats views
    @NonNull
    public final ConstraintLayout clStats;
    // The ImageView for bytes in
    @NonNull
    public final AppCompatImageView ivBytesIn;
    // The ImageView for bytes out
    @NonNull
    public final AppCompatImageView ivBytesOut;
    // The ImageView for duration
    @NonNull
    public final AppCompatImageView ivDuration;
    // The MaterialTextView for bytes in
    @NonNull
    public final MaterialTextView tvBytesIn;
    // The MaterialTextView for bytes out
    @NonNull
    public final MaterialTextView tvBytesOut;
    // The MaterialTextView for duration
    @NonNull
    public final MaterialTextView tvDuration;

    /**
     * Constructor for the GraphBinding class.
     *
     * @param rootView    The root view of the layout.
     * @param chart       The LineChart view.
     * @param clStats     The ConstraintLayout containing the stats views.
     * @param ivBytesIn   The ImageView for bytes in.
     * @param ivBytesOut  The ImageView for bytes out.
     * @param ivDuration  The ImageView for duration.
     * @param tvBytesIn   The MaterialTextView for bytes in.
     * @param tvBytesOut  The MaterialTextView for bytes out.
     * @param tvDuration  The MaterialTextView for duration.
     */
    public GraphBinding(ConstraintLayout rootView, LineChart chart,
                        ConstraintLayout clStats, AppCompatImageView ivBytesIn,
                        AppCompatImageView ivBytesOut,
                        AppCompatImageView ivDuration,
                        MaterialTextView tvBytesIn,
                        MaterialTextView tvBytesOut,
                        MaterialTextView tvDuration) {
        // Stores the views as given, with no null checks. bind is the path that makes sure every
        // field is non-null, so direct callers must keep the @NonNull contract themselves.
        this.rootView = rootView;
        this.chart = chart;
        this.clStats = clStats;
        this.ivBytesIn = ivBytesIn;
        this.ivBytesOut = ivBytesOut;
        this.ivDuration = ivDuration;
        this.tvBytesIn = tvBytesIn;
        this.tvBytesOut = tvBytesOut;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root on every call, typed as ConstraintLayout so callers need no cast.
        return rootView;
    }

    /**
     * Inflates the layout file R.layout.graph.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of GraphBinding.
     */
    @NonNull
    public static GraphBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params generated from a parent, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file R.layout.graph and attaches it to the given parent.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether to attach the layout to the parent.
     * @return A new instance of GraphBinding.
     */
    @NonNull
    public static GraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Passing false
        // stops the inflater from attaching, so the addView below is the only attach point.
        View root = inflater.inflate(R.layout.graph, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to a GraphBinding instance.
     *
     * @param rootView The view to bind.
     * @return A new instance of GraphBinding.
     */
    @NonNull
    public static GraphBinding bind(@NonNull View rootView) {
        // Find the views by their IDs.
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID that was not
        // found. The exception below therefore names the first missing view in lookup order, even
        // if later ones are also absent.
        missingId: {
            id = R.id.chart;
            // The target type is inferred from the variable. If the layout declares a different
            // view class under this ID, the assignment throws ClassCastException instead of
            // reaching the missing-view path.
            LineChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            id = R.id.cl_stats;
            ConstraintLayout clStats = ViewBindings.findChildViewById(rootView, id);
            if (clStats == null) {
                break missingId;
            }

            id = R.id.iv_bytes_in;
            AppCompatImageView ivBytesIn = ViewBindings.findChildViewById(rootView, id);
            if (ivBytesIn == null) {
                break missingId;
            }

            id = R.id.iv_bytes_out;
            AppCompatImageView ivBytesOut = ViewBindings.findChildViewById(rootView, id);
            if (ivBytesOut == null) {
                break missingId;
            }

            id = R.id.iv_duration;
            AppCompatImageView ivDuration = ViewBindings.findChildViewById(rootView, id);
            if (ivDuration == null) {
                break missingId;
            }

            id = R.id.tv_bytes_in;
            MaterialTextView tvBytesIn = ViewBindings.findChildViewById(rootView, id);
            if (tvBytesIn == null) {
                break missingId;
            }

            id = R.id.tv_bytes_out;
            MaterialTextView tvBytesOut = ViewBindings.findChildViewById(rootView, id);
            if (tvBytesOut == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            MaterialTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            // The root cast runs only after all eight children are found, so a root that is not a
            // ConstraintLayout fails only for an otherwise complete layout. Three image views and
            // three text views share types, so swapped arguments still compile; keep this order
            // matched to the constructor.
            return new GraphBinding((ConstraintLayout) rootView, chart, clStats, ivBytesIn,
                    ivBytesOut, ivDuration, tvBytesIn, tvBytesOut, tvDuration);
        }
        // Reached only through a break, so bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
