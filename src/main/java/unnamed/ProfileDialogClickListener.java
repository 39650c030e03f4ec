/*
 * Dialog click handler whose type picks one action, run only for the positive button. Type 0
 * submits a rename of profile name to the text in the field. Type 1 creates a connect shortcut for
 * name with the field text. Type 2 removes name from a proxy list, saves the list and calls
 * gen_ui_reset_event(false). Other buttons do nothing.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import app.anet.vpn.activities.OpenVPNClient;

import net.openvpn.openvpn.ProxyList;

public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final OpenVPNClient client;
    public final String name;
    public final Object payload;

    /**
     * The EditText goes into payload for types 0 and 1, which cast it back when clicked.
     */
    public ProfileDialogClickListener(OpenVPNClient client, String name, EditText field, int type) {
        this.type = type;
        this.client = client;
        this.name = name;
        this.payload = field;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                EditText editText = (EditText) payload;
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    client.submitRenameProfileIntent(name, editText.getText().toString());
                    return;
                }
                return;
            case 1:
                EditText editText2 = (EditText) payload;
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    client.createConnectShortcut(name, editText2.getText().toString());
                    return;
                }
                return;
            default:
                ProxyList proxyList = (ProxyList) payload;
                // A null list skips the branch; the save follows the removal, so the stored list
                // no longer holds name.
                if (which == DialogInterface.BUTTON_POSITIVE && proxyList != null) {
                    proxyList.remove(name);
                    proxyList.save();
                    client.gen_ui_reset_event(false);
                    return;
                }
                return;
        }
    }

    /**
     * Fixes type 2, so payload holds the ProxyList that the default branch casts; here the name
     * argument comes last.
     */
    public ProfileDialogClickListener(OpenVPNClient client, ProxyList proxyList, String name) {
        this.type = 2;
        this.client = client;
        this.payload = proxyList;
        this.name = name;
    }
}
