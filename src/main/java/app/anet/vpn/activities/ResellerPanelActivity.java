/*
 * Hosts a WebView that loads one fixed panel page with JavaScript, pop-up windows, zoom and saved
 * form data turned on. BrowserWebClient and BrowserChromeClient are both built with this activity.
 * Back presses step through the WebView history before leaving the activity.
 */
package app.anet.vpn.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.anet.vpn.R;

import unnamed.BrowserChromeClient;
import unnamed.BrowserWebClient;

public class ResellerPanelActivity extends AppCompatActivity implements View.OnClickListener {

    public WebView webView;

    public ProgressBar progressBar;

    public SharedPreferences.Editor prefsEditor;

    /**
     * Only when the WebView has no earlier page does Back fall through to the default behaviour
     * and close the activity.
     */
    @Override
    public void onBackPressed() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.browser_main);
        this.prefsEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();

        this.progressBar = this.findViewById(R.id.web_progress);

        this.webView = this.findViewById(R.id.webview);
        this.webView.setWebViewClient(new BrowserWebClient(this));

        final BrowserChromeClient chromeClient = new BrowserChromeClient(this);
        this.webView.setWebChromeClient(chromeClient);

        this.webView.setSaveEnabled(true);

        final WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setEnableSmoothTransition(true);
        settings.setLoadsImagesAutomatically(true);
        settings.enableSmoothTransition();
        settings.setSaveFormData(true);
        settings.setSavePassword(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays on, but the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);

        // Loading starts only after both clients and all settings are in place, so the first page
        // already uses them.
        this.webView.loadUrl("https://reseller-panel.example");

    }

    @Override
    public void onClick(View view) {
    }
}
