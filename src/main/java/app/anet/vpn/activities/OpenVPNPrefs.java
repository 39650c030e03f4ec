/*
 * Shows the R.xml.preferences screen, applying the theme recorded by
 * OpenVPNClientBase.setCurrentTheme before super.onCreate, and only when one has been recorded.
 */
package app.anet.vpn.activities;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import app.anet.vpn.R;

public class OpenVPNPrefs extends PreferenceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (OpenVPNClientBase.themeSet)
            setTheme(OpenVPNClientBase.themeResId);
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
