/*
 * Activity with no screen that sends a disconnect command to OpenVPNService and finishes at once.
 */
package app.anet.vpn.activities;

import android.os.Bundle;

public class OpenVPNDisconnect extends OpenVPNClientBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitDisconnectIntent(false);
        finish();
    }
}
