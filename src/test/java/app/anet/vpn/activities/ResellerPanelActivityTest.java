/*
 * Drives ResellerPanelActivity's WebView through Robolectric shadows. It checks the first address
 * loaded, then acts as a page that opens a new window and expects a link followed in that window
 * to load in the main panel. It checks that the progress bar hides after a finished load and shows
 * again when a page starts. Back presses must walk the WebView history before they finish the
 * activity. Request is a fixed WebResourceRequest used to call shouldOverrideUrlLoading directly.
 */
package app.anet.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ResellerPanelActivityTest {

    @Test
    public void panelLoadsItsAddressShowsProgressTakesWindowsAndBackWalksTheHistory() {
        ResellerPanelActivity activity = Robolectric.buildActivity(ResellerPanelActivity.class).setup().get();
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals("https://reseller-panel.example", web.getLastLoadedUrl());

        // a window the page opens lands in the panel, with the progress bar shown while it loads
        web.performSuccessfulPageLoadClientCallbacks();
        // The transport is how onCreateWindow hands back the new WebView, and it travels in the
        // message aimed at the main looper; the looper is idled below so that the message is
        // handled before transport.getWebView() is read.
        WebView.WebViewTransport transport = activity.webView.new WebViewTransport();
        assertTrue(web.getWebChromeClient().onCreateWindow(activity.webView, false, true,
                Message.obtain(new Handler(Looper.getMainLooper()), 0, transport)));
        shadowOf(Looper.getMainLooper()).idle();
        WebView window = transport.getWebView();
        // The client on the new window must return true to claim the navigation, and the address
        // is then expected in the activity's own webView rather than in the popup.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, new Request("https://reseller-panel.example/new")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://reseller-panel.example/new", web.getLastLoadedUrl());
        // Progress 100 and GONE follow from the successful page-load callbacks run earlier, and
        // onPageStarted must make the bar visible again.
        assertEquals(100, activity.progressBar.getProgress());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        web.getWebViewClient().onPageStarted(activity.webView, "https://reseller-panel.example/next", null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());

        // the shadow keeps no history of its own: record the two pages as the engine would
        web.pushEntryToHistory("https://reseller-panel.example");
        web.pushEntryToHistory("https://reseller-panel.example/new");
        // With two entries the shadow can go back, so the first press goes back one page and
        // leaves the activity open; the second press, with no earlier entry left, finishes it.
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertEquals("https://reseller-panel.example", activity.webView.getUrl());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Every answer is fixed except the address: a main-frame GET with a user gesture, no redirect
     * and no headers.
     */
    static class Request implements android.webkit.WebResourceRequest {
        final String url;

        Request(String url) {
            this.url = url;
        }

        public android.net.Uri getUrl() {
            return android.net.Uri.parse(url);
        }

        public boolean isForMainFrame() {
            return true;
        }

        public boolean isRedirect() {
            return false;
        }

        public boolean hasGesture() {
            return true;
        }

        public String getMethod() {
            return "GET";
        }

        public java.util.Map<String, String> getRequestHeaders() {
            return java.util.Collections.emptyMap();
        }
    }
}
