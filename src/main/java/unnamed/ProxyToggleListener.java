package unnamed;

import android.widget.CompoundButton;
import android.widget.EditText;

import app.anet.vpn.activities.OpenVPNClient;
import app.anet.vpn.utils.VPNUtil;

public final class ProxyToggleListener implements CompoundButton.OnCheckedChangeListener {
   public final OpenVPNClient client;
   public final EditText proxyField;
   public final EditText portField;

   public ProxyToggleListener(OpenVPNClient client, EditText proxyField, EditText portField) {
      this.client = client;
      this.proxyField = proxyField;
      this.portField = portField;
   }

   /**
    * Checked unlocks the proxy field and fills placeholder values. Unchecked locks it and shows
    * the saved custom proxy, decrypted from preferences, and port, which is kept as typed.
    */
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      // Any exception is swallowed, which can leave the fields partly updated.
      try {
         if (checked) {
            proxyField.setEnabled(true);
            proxyField.setText("[Default]");
            portField.setText("80");
         } else {
            proxyField.setEnabled(false);
            proxyField.setText(VPNUtil.decrypt(client.prefUtil.get_string("CustomTweakProxy")));
            portField.setText(client.prefUtil.get_string("CustomTweakProxyPort"));
         }
      } catch (Exception e) {
      }

   }
}
