package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.anet.vpn.activities.ResellerPanelActivity;

/**
 * Moves the reseller panel's progress bar with the page load.
 */
public final class BrowserChromeClient extends WebChromeClient {
    public final ResellerPanelActivity activity;

    public BrowserChromeClient(ResellerPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        activity.progressBar.setProgress(progress);
    }
}
