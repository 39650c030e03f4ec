package unnamed;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.anet.vpn.activities.ResellerPanelActivity;

/**
 * Moves the reseller panel's progress bar, and takes the windows its pages open: each gets a
 * WebView whose BrowserWebClient loads the address in the panel.
 */
public final class BrowserChromeClient extends WebChromeClient {
    public final ResellerPanelActivity activity;

    public BrowserChromeClient(ResellerPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.progressBar.setProgress(newProgress);
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView window = new WebView(activity);
        window.setWebViewClient(new BrowserWebClient(activity));
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
        resultMsg.sendToTarget();
        return true;
    }
}
