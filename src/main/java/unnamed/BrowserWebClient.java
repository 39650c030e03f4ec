package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.anet.vpn.activities.ResellerPanelActivity;

/**
 * Shows the reseller panel's progress bar while a page loads.
 */
public final class BrowserWebClient extends WebViewClient {
    public final ResellerPanelActivity activity;

    public BrowserWebClient(ResellerPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
