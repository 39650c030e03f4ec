/*
 * Splash screen that posts a DelayedStartTask, built with 26 and this activity, one second after
 * creation. On each resume it paints the status bar, navigation bar and home view with the stored
 * "_APP_COLORS" colour.
 */
package app.anet.vpn.activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

import app.anet.vpn.R;

import unnamed.DelayedStartTask;

public class SpashActivity extends OpenVPNClientBase {
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        new Handler().postDelayed(new DelayedStartTask(26, this), 1000);
    }

    @Override
    public void onResume() {
        // Falls back to a fixed default colour when none is stored. preferences is always set
        // here, because onCreate runs before onResume.
        int color = preferences.getInt("_APP_COLORS", Color.parseColor("#FF00C508"));
        setStatusBarColor(color);
        setNavBarColor(color);
        findViewById(R.id.home).setBackgroundColor(color);

        super.onResume();
    }

}
