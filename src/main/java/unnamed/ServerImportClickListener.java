/*
 * Click handler for an add-server dialog. It requires a name, reads every field as text and maps
 * the checked tunnel radio button to a server type from 0 to 4. It puts everything into a JSON
 * object, saves the host and credential fields as separate preferences, and stores the parsed JSON
 * under customServer. It then applies the editor, closes the dialog, selects the new server by
 * name and reloads the server list and UI.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import app.anet.vpn.R;
import app.anet.vpn.activities.OpenVPNClient;
import app.anet.vpn.utils.Util;

import org.json.JSONObject;

public final class ServerImportClickListener implements View.OnClickListener {
    /**
     * Dialog inputs. Each is read when the button is clicked, so the text present at that moment
     * is what gets saved.
     */
    public final EditText nameField, ipHostField, cloudFrontHostField, httpHostField, userField, passField, tcpPortField, sslPortField, sshProxyField, customCaField, sshTcpField, sshSslField;
    public final RadioGroup tunnelTypeGroup;
    public final CheckBox portCheckBox, caCheckBox;
    public final Dialog dialog;
    public final OpenVPNClient client;

    public ServerImportClickListener(OpenVPNClient client, EditText nameField,
                                     EditText ipHostField, EditText cloudFrontHostField, EditText httpHostField, EditText userField, EditText passField,
                                     EditText tcpPortField, EditText sslPortField, EditText sshProxyField, EditText customCaField,
                                     EditText sshTcpField, EditText sshSslField, RadioGroup tunnelTypeGroup, CheckBox portCheckBox,
                                     CheckBox caCheckBox,
                                     Dialog dialog) {
        this.client = client;
        this.nameField = nameField;
        this.ipHostField = ipHostField;
        this.cloudFrontHostField = cloudFrontHostField;
        this.httpHostField = httpHostField;
        this.userField = userField;
        this.passField = passField;
        this.tcpPortField = tcpPortField;
        this.sslPortField = sslPortField;
        this.sshProxyField = sshProxyField;
        this.customCaField = customCaField;
        this.sshTcpField = sshTcpField;
        this.sshSslField = sshSslField;
        this.tunnelTypeGroup = tunnelTypeGroup;
        this.portCheckBox = portCheckBox;
        this.caCheckBox = caCheckBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String name = nameField.getText().toString();
        // Name is the only required field. An empty name shows a toast and returns before anything
        // is written or the dialog is closed. A name of only spaces is not empty, so it passes.
        if (name.isEmpty()) {
            client.showToast("Tweak Name is empty");
            return;
        }
        String ipHost = ipHostField.getText().toString();
        String cloudFrontHost = cloudFrontHostField.getText().toString();
        String httpHost = httpHostField.getText().toString();
        String user = userField.getText().toString();
        String pass = passField.getText().toString();
        String tcpPort = tcpPortField.getText().toString();
        String sslPort = sslPortField.getText().toString();
        String sshProxy = sshProxyField.getText().toString();
        String customCa = customCaField.getText().toString();
        String sshTcp = sshTcpField.getText().toString();
        String sshSsl = sshSslField.getText().toString();
        JSONObject serverObj = new JSONObject();
        // Any exception from building, parsing or saving is caught and ignored below, so no error
        // is shown. A failure before dismiss leaves the dialog open, and steps already done, such
        // as preferences already set, stay in effect.
        try {
            // Stays 0 when none of the four listed buttons is checked, including when nothing is
            // checked (getCheckedRadioButtonId returns -1). For example, checking the DNSTT button
            // gives 2.
            int tunnelType = 0;
            if (tunnelTypeGroup.getCheckedRadioButtonId() == R.id.rb_tunnel_ssh) {
                tunnelType = 1;
            } else if (tunnelTypeGroup.getCheckedRadioButtonId() == R.id.rb_tunnel_dnstt) {
                tunnelType = 2;
            } else if (tunnelTypeGroup.getCheckedRadioButtonId() == R.id.rb_tunnel_v2ray) {
                tunnelType = 3;
            } else if (tunnelTypeGroup.getCheckedRadioButtonId() == R.id.rb_tunnel_hysteria) {
                tunnelType = 4;
            }
            serverObj.put("serverType",tunnelType);
            serverObj.put("Name", name);
            // Flag and Category get the same fixed values for every server added through this
            // dialog.
            serverObj.put("Flag", "AA.png");
            serverObj.put("ServerIPHost", ipHost);
            serverObj.put("ServerCloudFrontHost", cloudFrontHost);
            serverObj.put("ServerHTTPHost", httpHost);
            serverObj.put("Category", "Private");
            serverObj.put("OpenVPNTCPPort", tcpPort);
            serverObj.put("OpenVPNSSLPort", sslPort);
            serverObj.put("SSH_tcp", sshTcp);
            serverObj.put("SSH_ssl", sshSsl);
            serverObj.put("SshProxy", sshProxy);
            serverObj.put("ServerUser", user);
            serverObj.put("ServerPass", pass);
            serverObj.put("CustomCa", customCa);
            // The port and proxy keys are put again only when portCheckBox is unchecked and the
            // field has text. When the box is checked or the field is empty, the value put above
            // stays in place.
            if (!portCheckBox.isChecked() && !tcpPortField.getText().toString().isEmpty()) {
                serverObj.put("OpenVPNTCPPort", tcpPortField.getText().toString());
            }
            if (!portCheckBox.isChecked() && !sshTcpField.getText().toString().isEmpty()) {
                serverObj.put("SSH_tcp", sshTcpField.getText().toString());
            }
            if (!portCheckBox.isChecked() && !sshSslField.getText().toString().isEmpty()) {
                serverObj.put("SSH_ssl", sshSslField.getText().toString());
            }
            if (!portCheckBox.isChecked() && !sshProxyField.getText().toString().isEmpty()) {
                serverObj.put("SshProxy", sshProxyField.getText().toString());
            }
            if (!portCheckBox.isChecked() && !sslPortField.getText().toString().isEmpty()) {
                serverObj.put("OpenVPNSSLPort", sslPortField.getText().toString());
            }
            // CustomCa follows the same rule, but it is governed by caCheckBox instead of
            // portCheckBox.
            if (!caCheckBox.isChecked() && !customCaField.getText().toString().isEmpty()) {
                serverObj.put("CustomCa", customCaField.getText().toString());
            }
            // These five values are saved under their own keys as well as inside the customServer
            // entry.
            client.prefUtil.set_string("Server_IPHost", ipHostField.getText().toString());
            client.prefUtil.set_string("Server_CloudFrontHost", cloudFrontHostField.getText().toString());
            client.prefUtil.set_string("Server_HTTPHost", httpHostField.getText().toString());
            client.prefUtil.set_string("Server_User", userField.getText().toString());
            client.prefUtil.set_string("Server_Pass", passField.getText().toString());
            // What gets stored is the result of Util.Parser.parse, not the raw JSON text.
            String server = Util.Parser.parse(serverObj.toString());
            client.prefUtil.set_string("customServer", server);
            // The success toast is shown before the editor is applied and the dialog is dismissed.
            client.showToast("Added Server Successfully!");
            client.preferencesEditor.apply();
            dialog.dismiss();
            // The new server is selected by its name before the list and UI are reloaded.
            client.configUtil.setServerSelectedPosition(0);
            client.configUtil.setServerSelectedName(name);
            client.loadServers();
            client.updateServerUi();
        } catch (Exception ignored) {
        }
    }
}
