/*
 * Wraps the browser_main layout, a RelativeLayout root holding a ProgressBar and a WebView, as
 * typed fields. inflate builds the hierarchy, and bind resolves the progress bar first and then
 * the web view. bind throws with the name of the first id not found.
 */
package app.anet.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.anet.vpn.R;

public final class BrowserMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webview;

  public BrowserMainBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar webProgress,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.webProgress = webProgress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps its layout parameters on root. If
    // attachToParent is true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.browser_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, a layout where web_progress exists but no view carries the webview id breaks
    // out with id equal to R.id.webview, so the message names webview.
    missingId: {
      id = R.id.web_progress;
      ProgressBar webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new BrowserMainBinding((RelativeLayout) rootView, webProgress, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
