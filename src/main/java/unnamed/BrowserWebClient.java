package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.anet.vpn.activities.ResellerPanelActivity;

/**
 * Shows the reseller panel's progress bar while a page loads. A window the page opens
 * (BrowserChromeClient) hands its address on to the panel's own WebView.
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

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (view == activity.webView)
            return false;
        activity.webView.loadUrl(request.getUrl().toString());
        return true;
    }
}
