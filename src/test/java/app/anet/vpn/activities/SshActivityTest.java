/*
 * Exercises SshActivity's checkboxes and dialogs and checks that ConfigUtil holds what the screen
 * shows. A second activity reads the toggles back to prove they persist. The two protocol boxes
 * act as a pair, so checking one clears the other. The DNS and UDP dialogs open from clicks on
 * their rows. A spinner preset in the DNS dialog fills both server fields, and the UDP dialog
 * refuses an empty resolver with a toast and stays open.
 */
package app.anet.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import app.anet.vpn.R;

import config.ConfigUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SshActivityTest {
    /**
     * JUnit makes a new instance of the test class for each test method, so each test starts from
     * a freshly built activity.
     */
    private final SshActivity screen = Robolectric.buildActivity(SshActivity.class).setup().get();

    private CheckBox box(SshActivity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Clicks the view, idles the main looper so that work queued by the click runs, and returns
     * the latest dialog shown; the id must belong to a view whose click opens a dialog.
     */
    private Dialog open(int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void togglesAreSavedAndRestoredAndBackCloses() {
        // Each click flips its box, so the values asserted below mean that replace and udp start
        // unchecked and dns starts checked.
        box(screen, R.id.replace).performClick();
        box(screen, R.id.dns).performClick();
        box(screen, R.id.udp).performClick();
        ConfigUtil config = ConfigUtil.getInstance(screen);
        assertTrue(config.getEnableReplace());
        assertFalse(config.getdnsForward());
        assertTrue(config.getVpnUdpForward());

        // A new activity reads the same stored settings, so its boxes must match what the first
        // activity saved.
        SshActivity again = Robolectric.buildActivity(SshActivity.class).setup().get();
        assertTrue(box(again, R.id.replace).isChecked());
        assertFalse(box(again, R.id.dns).isChecked());
        assertTrue(box(again, R.id.udp).isChecked());
        again.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void protocolBoxesAreExclusive() {
        CheckBox ovpn = box(screen, R.id.ovpn_protocol), ssh = box(screen, R.id.ssh_protocol);
        // ssh starts checked; clicking ovpn must clear it and move the stored flags to OVPN.
        assertTrue(ssh.isChecked());
        ovpn.performClick();
        assertFalse(ssh.isChecked());
        assertTrue(screen.configUtil.getOVPN());
        assertFalse(screen.configUtil.getSSH());
        ssh.performClick();
        assertFalse(ovpn.isChecked());
        assertFalse(screen.configUtil.getOVPN());
        assertTrue(screen.configUtil.getSSH());
    }

    @Test
    public void dnsPickFillsBothFieldsAndIsSaved() {
        Dialog dialog = open(R.id.dnsforward);
        ((Spinner) dialog.findViewById(R.id.preload_pay1)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.1.1.1", ((EditText) dialog.findViewById(R.id.custom_dns_primary)).getText().toString());
        assertEquals("1.0.0.1", ((EditText) dialog.findViewById(R.id.custom_dns_secondary)).getText().toString());
        dialog.findViewById(R.id.custok_server_save).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("1.1.1.1", screen.configUtil.getDNSPRIMARY());
        assertEquals("1.0.0.1", screen.configUtil.getDNSSECONDARY());
        // Saving a preset also sets the flag read by getDnsPosition.
        assertTrue(screen.configUtil.getDnsPosition());
    }

    @Test
    public void emptyUdpResolverIsRefused() {
        Dialog dialog = open(R.id.udpforwarder);
        EditText resolver = dialog.findViewById(R.id.custom_udpresolver);
        assertEquals("127.0.0.1:7300", resolver.getText().toString());
        resolver.setText("");
        dialog.findViewById(R.id.custok_server_save).performClick();
        // An empty value keeps the dialog open, shows "Empty!" and leaves the stored resolver
        // unchanged; the later non-empty value closes the dialog and is saved.
        assertTrue(dialog.isShowing());
        assertEquals("Empty!", ShadowToast.getTextOfLatestToast());
        assertEquals("127.0.0.1:7300", screen.configUtil.getVpnUdpResolver());
        resolver.setText("127.0.0.1:7400");
        dialog.findViewById(R.id.custok_server_save).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("127.0.0.1:7400", screen.configUtil.getVpnUdpResolver());
    }
}
