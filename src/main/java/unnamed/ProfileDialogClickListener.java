package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import app.anet.vpn.activities.OpenVPNClient;
import app.anet.vpn.activities.OpenVPNClientBase;

import net.openvpn.openvpn.ProxyList;

/**
 * Type 0 renames a profile and type 1 creates a connect shortcut, both from the typed text. Type 2
 * removes an entry from a ProxyList.
 */
public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final OpenVPNClient client;
    public final String name;
    public final Object payload;

    public ProfileDialogClickListener(OpenVPNClient openVPNClient, String str, EditText editText, int i) {
        this.type = i;
        this.client = openVPNClient;
        this.name = str;
        this.payload = editText;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        String str = this.name;
        OpenVPNClientBase openVPNClientBase = this.client;
        Object obj = this.payload;
        switch (type) {
            case 0:
                EditText editText = (EditText) obj;
                boolean z = OpenVPNClient.isStarted;
                openVPNClientBase.getClass();
                // Only BUTTON_POSITIVE (-1) acts; any other button closes without effect.
                if (i == -1) {
                    openVPNClientBase.submitRenameProfileIntent(str, editText.getText().toString());
                    return;
                }
                return;
            case 1:
                EditText editText2 = (EditText) obj;
                boolean z2 = OpenVPNClient.isStarted;
                openVPNClientBase.getClass();
                if (i == -1) {
                    openVPNClientBase.createConnectShortcut(str, editText2.getText().toString());
                    return;
                }
                return;
            default:
                ProxyList proxyList = (ProxyList) obj;
                boolean z3 = OpenVPNClient.isStarted;
                openVPNClientBase.getClass();
                // A null ProxyList is ignored. Otherwise the entry is removed and the list saved
                // before the UI reset.
                if (i == -1 && proxyList != null) {
                    proxyList.remove(str);
                    proxyList.save();
                    openVPNClientBase.gen_ui_reset_event(false);
                    return;
                }
                return;
        }
    }

    /**
     * Type 2 only. The argument order differs from the EditText constructor.
     */
    public ProfileDialogClickListener(OpenVPNClient openVPNClient, ProxyList proxyList, String str) {
        this.type = 2;
        this.client = openVPNClient;
        this.payload = proxyList;
        this.name = str;
    }
}
