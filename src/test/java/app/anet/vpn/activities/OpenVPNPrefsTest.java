/*
 * Builds the OpenVPNPrefs activity under Robolectric and checks that its preference screen holds
 * each listed key, then that the protocol list shows "Adaptive" as its current entry and offers
 * three values.
 */
package app.anet.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.preference.ListPreference;
import android.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenVPNPrefsTest {

    @Test
    public void screenHoldsEveryKeyTheClientReads() {
        OpenVPNPrefs prefs = Robolectric.buildActivity(OpenVPNPrefs.class).setup().get();
        PreferenceScreen screen = prefs.getPreferenceScreen();
        // findPreference returns null for a key that is not on the screen, so the key is passed as
        // the assertion message to name the one that is missing.
        for (String key : new String[]{"vpn_proto", "ipv6", "conn_timeout", "compression_mode", "tls_version_min_override",
                "auto_keyboard", "autostart", "autostart_finish_on_connect", "google_dns_fallback", "cert_profile_insecure", "ui_dark_theme"})
            assertNotNull(key, screen.findPreference(key));
        ListPreference proto = (ListPreference) screen.findPreference("vpn_proto");
        // getEntry gives the label for the list's current value, so this checks the starting
        // choice rather than the order of the list.
        assertEquals("Adaptive", proto.getEntry().toString());
        assertEquals(3, proto.getEntryValues().length);
    }
}
