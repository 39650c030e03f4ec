/*
 * Checks a custom tweak dialog, builds one JSON network entry named "Custom Config" for the tunnel
 * type picked in the spinner, and stores the string that Util.Parser.parse returns for it under
 * the "customNetwork" preference. The spinner position decides which input views are read and
 * which must be non-empty, and the payload type radio buttons set ServerHostDNS. After a save,
 * each branch writes the entered values to the client's preferences editor, dismisses the dialog,
 * selects "Custom Config" at position 0, and reloads the client's networks and their UI.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import app.anet.vpn.R;
import app.anet.vpn.activities.OpenVPNClient;
import app.anet.vpn.utils.Util;
import app.anet.vpn.utils.VPNUtil;

import org.json.JSONObject;

/**
 * Holds the client activity, the dialog and its input views; values are read from the views only
 * when the button is clicked, so the saved config reflects the fields at that moment.
 */
public final class CustomTweakListener implements View.OnClickListener {
    public final OpenVPNClient client;
    public final EditText tweakNameEdit;
    public final RadioGroup payloadTypeGroup;
    public final Spinner tunnelSpinner;
    public final EditText payloadEdit;
    public final EditText proxyEdit;
    public final EditText portEdit;
    public final SwitchCompat useProxySwitch;
    public final RadioButton cfRadio;
    public final RadioButton wsRadio;
    public final RadioButton httpRadio;
    public final Dialog dialog;
    public final EditText sniEdit;
    public final SwitchCompat sslPortSwitch;
    public final EditText hysteriaEdit;
    public final EditText dnsEdit;

    /**
     * Only stores the references; nothing is read from the views until onClick runs.
     */
    public CustomTweakListener(OpenVPNClient client, EditText tweakNameEdit, RadioGroup payloadTypeGroup, Spinner tunnelSpinner, EditText payloadEdit, EditText proxyEdit, EditText portEdit, SwitchCompat useProxySwitch, RadioButton cfRadio, RadioButton wsRadio, RadioButton httpRadio, Dialog dialog, EditText sniEdit, SwitchCompat sslPortSwitch, EditText hysteriaEdit, EditText dnsEdit) {
        this.client = client;
        this.tweakNameEdit = tweakNameEdit;
        this.payloadTypeGroup = payloadTypeGroup;
        this.tunnelSpinner = tunnelSpinner;
        this.payloadEdit = payloadEdit;
        this.proxyEdit = proxyEdit;
        this.portEdit = portEdit;
        this.useProxySwitch = useProxySwitch;
        this.cfRadio = cfRadio;
        this.wsRadio = wsRadio;
        this.httpRadio = httpRadio;
        this.dialog = dialog;
        this.sniEdit = sniEdit;
        this.sslPortSwitch = sslPortSwitch;
        this.hysteriaEdit = hysteriaEdit;
        this.dnsEdit = dnsEdit;
    }

    @Override
    public final void onClick(View view) {
        // Maps the payload type radio group to a number: cf gives 1, ws gives 2, http gives 3, and
        // 0 when none of them is checked. Several branches below overwrite this number with a
        // string.
        int dnsType;
        String tweakName = this.tweakNameEdit.getText().toString();
        OpenVPNClient openVPNClient = this.client;
        // Only an empty name is rejected, so a name of spaces passes. The typed name is never
        // stored, since every branch saves the entry as "Custom Config"; it is used again only in
        // the lookup loop after the reload.
        if (tweakName.isEmpty()) {
            openVPNClient.showToast("Tweak Name is empty");
            return;
        }
        RadioGroup radioGroup = this.payloadTypeGroup;
        if (radioGroup.getCheckedRadioButtonId() == R.id.cf_radio) {
            dnsType = 1;
        } else if (radioGroup.getCheckedRadioButtonId() == R.id.ws_radio) {
            dnsType = 2;
        } else if (radioGroup.getCheckedRadioButtonId() == R.id.http_radio) {
            dnsType = 3;
        } else {
            dnsType = 0;
        }
        // The spinner position selects the tunnel type of the custom config
        int selectedItemPosition = this.tunnelSpinner.getSelectedItemPosition();
        // The spinner position picks the branch and the TunnelType written: 0 gives 2
        // (HTTP/PROXY), 1 gives 3 (SSL/TLS), 2 gives 5 (SSL/HTTP+PROXY), 3 gives 7, 4 gives 0, 5
        // gives 6 (Hysteria), 6 gives 8 (V2ray) and 7 gives 9 (DNSTT). Any other position fails
        // every test, so the click does nothing, shows no toast and leaves the dialog open.
        if (selectedItemPosition != 0) {
            if (selectedItemPosition != 1) {
                if (selectedItemPosition != 2) {
                    if (selectedItemPosition != 3) {
                        if (selectedItemPosition != 4) {
                            if (selectedItemPosition != 5) {
                                if (selectedItemPosition != 6) {
                                    if (selectedItemPosition == 7) {
                                        // The DNS text goes through VPNUtil.encrypt before the
                                        // check, so emptiness is tested on the returned string,
                                        // and that returned string, not the typed text, is what
                                        // goes into the config and under "CustomTweakEdit".
                                        String dnsHost = VPNUtil.encrypt(this.dnsEdit.getText().toString());
                                        if (dnsHost.isEmpty()) {
                                            openVPNClient.showToast("Please full fill the fields");
                                            return;
                                        }
                                        try {
                                            JSONObject json = new JSONObject();
                                            json.put("Name", "Custom Config");
                                            json.put("Dnsttdns", dnsHost);
                                            json.put("Info", "DNSTT Tweak");
                                            // This branch never applies the radio strings, so
                                            // ServerHostDNS keeps the numeric dnsType, from 0 to
                                            // 3.
                                            json.put("TunnelType", 9);
                                            json.put("PayloadMode", 0);
                                            json.put("ServerHostDNS", dnsType);
                                            // The JSON text is passed through Util.Parser.parse,
                                            // and the returned string is what set_string receives;
                                            // every branch writes to the same "customNetwork" key.
                                            String jsonString = Util.Parser.parse(json.toString());
                                            openVPNClient.prefUtil.set_string("customNetwork", jsonString);
                                            openVPNClient.showToast("Added Tweak Successfully!");
                                            openVPNClient.preferencesEditor.putString("CustomTweakEdit", dnsHost);
                                            openVPNClient.preferencesEditor.apply();
                                            dialog.dismiss();
                                            // The selection of position 0 and the name "Custom
                                            // Config" are written before loadNetworks and
                                            // loadNetworkUi(true) are called.
                                            openVPNClient.configUtil.setNetworkSelectedPosition(0);
                                            openVPNClient.configUtil.setNetworkSelectedName("Custom Config");
                                            openVPNClient.loadNetworks();
                                            openVPNClient.loadNetworkUi(true);
                                            // After the reload, each entry of client.networks
                                            // whose "Name" equals the typed tweak name triggers
                                            // one more loadNetworkUi(true). Because the saved
                                            // entry is named "Custom Config", a different typed
                                            // name matches only if another entry carries it, and
                                            // two matching entries mean two extra refreshes.
                                            for (int i = 0; i < openVPNClient.networks.size(); i++) {
                                                if (tweakName.equals(openVPNClient.networks.get(i).getString("Name"))) {
                                                    openVPNClient.loadNetworkUi(true);
                                                }
                                            }
                                        } catch (Exception e) {
                                            // Any exception in the try lands here and the steps
                                            // after the failing one are skipped. An exception in
                                            // the lookup loop therefore shows this toast after the
                                            // config was already stored and the dialog dismissed.
                                            openVPNClient.showToast("Add Tweak Error: " + e.getMessage());
                                        }
                                    }
                                } else {
                                    // The V2ray branch reads its text from hysteriaEdit, the same
                                    // view the Hysteria branch reads, and like the other branches
                                    // it tests the encrypted result for emptiness.
                                    String v2rayPayload = VPNUtil.encrypt(hysteriaEdit.getText().toString());
                                    if (v2rayPayload.isEmpty()) {
                                        openVPNClient.showToast("Please full fill the fields");
                                        return;
                                    }
                                    try {
                                        JSONObject json = new JSONObject();
                                        json.put("Name", "Custom Config");
                                        json.put("Payload", v2rayPayload);
                                        json.put("Info", "V2ray Tweak");
                                        json.put("TunnelType", 8);
                                        json.put("PayloadMode", 0);
                                        // JSONObject.put replaces an earlier value for the same
                                        // key, so ServerHostDNS ends as the last value written:
                                        // "http", then dnsType, then the string of each checked
                                        // cf, ws or http button in that order. For example, with
                                        // ws checked, dnsType 2 is written and then replaced by
                                        // "ws"; with none checked, the value stays the number 0.
                                        json.put("ServerHostDNS", "http");
                                        json.put("ServerHostDNS", dnsType);
                                        if (cfRadio.isChecked()) {
                                            json.put("ServerHostDNS", "cf");
                                        }
                                        if (wsRadio.isChecked()) {
                                            json.put("ServerHostDNS", "ws");
                                        }
                                        if (httpRadio.isChecked()) {
                                            json.put("ServerHostDNS", "http");
                                        }
                                        String jsonString = Util.Parser.parse(json.toString());
                                        openVPNClient.prefUtil.set_string("customNetwork", jsonString);
                                        openVPNClient.showToast("Added Tweak Successfully!");
                                        openVPNClient.preferencesEditor.putString("CustomTweakEdit", v2rayPayload);
                                        openVPNClient.preferencesEditor.apply();
                                        dialog.dismiss();
                                        openVPNClient.configUtil.setNetworkSelectedPosition(0);
                                        openVPNClient.configUtil.setNetworkSelectedName("Custom Config");
                                        openVPNClient.loadNetworks();
                                        openVPNClient.loadNetworkUi(true);
                                        for (int i = 0; i < openVPNClient.networks.size(); i++) {
                                            if (tweakName.equals(openVPNClient.networks.get(i).getString("Name"))) {
                                                openVPNClient.loadNetworkUi(true);
                                            }
                                        }
                                    } catch (Exception e) {
                                        openVPNClient.showToast("Add Tweak Error: " + e.getMessage());
                                    }
                                }
                            } else {
                                // Follows the V2ray flow with TunnelType 6 and Info "Hysteria
                                // Tweak", except that ServerHostDNS starts as dnsType without the
                                // "http" write first.
                                String hysteriaPayload = VPNUtil.encrypt(hysteriaEdit.getText().toString());
                                if (hysteriaPayload.isEmpty()) {
                                    openVPNClient.showToast("Please full fill the fields");
                                    return;
                                }
                                try {
                                    JSONObject json = new JSONObject();
                                    json.put("Name", "Custom Config");
                                    json.put("Payload", hysteriaPayload);
                                    json.put("Info", "Hysteria Tweak");
                                    json.put("TunnelType", 6);
                                    json.put("PayloadMode", 0);
                                    json.put("ServerHostDNS", dnsType);
                                    if (cfRadio.isChecked()) {
                                        json.put("ServerHostDNS", "cf");
                                    }
                                    if (wsRadio.isChecked()) {
                                        json.put("ServerHostDNS", "ws");
                                    }
                                    if (httpRadio.isChecked()) {
                                        json.put("ServerHostDNS", "http");
                                    }
                                    String jsonString = Util.Parser.parse(json.toString());
                                    openVPNClient.prefUtil.set_string("customNetwork", jsonString);
                                    openVPNClient.showToast("Added Tweak Successfully!");
                                    openVPNClient.preferencesEditor.putString("CustomTweakEdit", hysteriaPayload);
                                    openVPNClient.preferencesEditor.apply();
                                    dialog.dismiss();
                                    openVPNClient.configUtil.setNetworkSelectedPosition(0);
                                    openVPNClient.configUtil.setNetworkSelectedName("Custom Config");
                                    openVPNClient.loadNetworks();
                                    openVPNClient.loadNetworkUi(true);
                                    for (int i = 0; i < openVPNClient.networks.size(); i++) {
                                        if (tweakName.equals(openVPNClient.networks.get(i).getString("Name"))) {
                                            openVPNClient.loadNetworkUi(true);
                                        }
                                    }
                                } catch (Exception e) {
                                    openVPNClient.showToast("Add Tweak Error: " + e.getMessage());
                                }
                            }
                        } else {
                            // Position 4 reads no input field, so nothing besides the tweak name
                            // is checked. The config has no Payload, and this branch puts no
                            // "CustomTweakEdit" value before apply.
                            try {
                                JSONObject json = new JSONObject();
                                json.put("Name", "Custom Config");
                                json.put("Info", "WIFI AND DATA");
                                json.put("TunnelType", 0);
                                json.put("PayloadMode", 0);
                                json.put("ServerHostDNS", dnsType);
                                if (cfRadio.isChecked()) {
                                    json.put("ServerHostDNS", "cf");
                                }
                                if (wsRadio.isChecked()) {
                                    json.put("ServerHostDNS", "ws");
                                }
                                if (httpRadio.isChecked()) {
                                    json.put("ServerHostDNS", "http");
                                }
                                String jsonString = Util.Parser.parse(json.toString());
                                openVPNClient.prefUtil.set_string("customNetwork", jsonString);
                                openVPNClient.showToast("Added Tweak Successfully!");
                                openVPNClient.preferencesEditor.apply();
                                dialog.dismiss();
                                openVPNClient.configUtil.setNetworkSelectedPosition(0);
                                openVPNClient.configUtil.setNetworkSelectedName("Custom Config");
                                openVPNClient.loadNetworks();
                                openVPNClient.loadNetworkUi(true);
                                for (int i = 0; i < openVPNClient.networks.size(); i++) {
                                    if (tweakName.equals(openVPNClient.networks.get(i).getString("Name"))) {
                                        openVPNClient.loadNetworkUi(true);
                                    }
                                }
                            } catch (Exception e) {
                                openVPNClient.showToast("Add Tweak Error: " + e.getMessage());
                            }
                        }
                    } else {
                        // Position 3 matches position 4 step for step, except that TunnelType is
                        // 7.
                        try {
                            JSONObject json = new JSONObject();
                            json.put("Name", "Custom Config");
                            json.put("Info", "WIFI AND DATA");
                            json.put("TunnelType", 7);
                            json.put("PayloadMode", 0);
                            json.put("ServerHostDNS", dnsType);
                            if (cfRadio.isChecked()) {
                                json.put("ServerHostDNS", "cf");
                            }
                            if (wsRadio.isChecked()) {
                                json.put("ServerHostDNS", "ws");
                            }
                            if (httpRadio.isChecked()) {
                                json.put("ServerHostDNS", "http");
                            }
                            String jsonString = Util.Parser.parse(json.toString());
                            openVPNClient.prefUtil.set_string("customNetwork", jsonString);
                            openVPNClient.showToast("Added Tweak Successfully!");
                            openVPNClient.preferencesEditor.apply();
                            dialog.dismiss();
                            openVPNClient.configUtil.setNetworkSelectedPosition(0);
                            openVPNClient.configUtil.setNetworkSelectedName("Custom Config");
                            openVPNClient.loadNetworks();
                            openVPNClient.loadNetworkUi(true);
                            for (int i = 0; i < openVPNClient.networks.size(); i++) {
                                if (tweakName.equals(openVPNClient.networks.get(i).getString("Name"))) {
                                    openVPNClient.loadNetworkUi(true);
                                }
                            }
                        } catch (Exception e) {
                            openVPNClient.showToast("Add Tweak Error: " + e.getMessage());
                        }
                    }
                } else {
                    // The SNI host goes through encrypt, but it is not part of the emptiness check
                    // below, so the config is saved with whatever encrypt returned for it.
                    String sniHost = VPNUtil.encrypt(sniEdit.getText().toString());
                    String payload = VPNUtil.encrypt(payloadEdit.getText().toString());
                    String proxy = VPNUtil.encrypt(proxyEdit.getText().toString());
                    // The port stays raw text: it is not encrypted and not checked to be a number,
                    // and it is stored as a string both in ProxySettings and in preferences.
                    String port = portEdit.getText().toString();
                    if (!payload.isEmpty() && !proxy.isEmpty() && !port.isEmpty()) {
                        try {
                            JSONObject json = new JSONObject();
                            json.put("Name", "Custom Config");
                            json.put("Payload", payload);
                            json.put("SNIHost", sniHost);
                            json.put("Info", "SSL/HTTP+PROXY Tweak");
                            json.put("TunnelType", 5);
                            json.put("PayloadMode", 0);
                            // ServerHostDNS is fixed to "http" here, because this branch uses
                            // neither dnsType nor the radio buttons. Priority 4 is also added only
                            // in this branch.
                            json.put("ServerHostDNS", "http");
                            json.put("Priority", 4);
                            // ProxySettings is added only while useProxySwitch is off. When the
                            // switch is on, proxy and port are still required by the check above
                            // and still written to preferences, but they are left out of the
                            // config.
                            if (!useProxySwitch.isChecked()) {
                                JSONObject proxySettings = new JSONObject();
                                proxySettings.put("Squid", proxy);
                                proxySettings.put("Port", port);
                                json.put("ProxySettings", proxySettings);
                            }
                            // CustomSSLPort is the string "443" when the switch is on; otherwise
                            // the key is absent.
                            if (sslPortSwitch.isChecked()) {
                                json.put("CustomSSLPort", "443");
                            }
                            String jsonString = Util.Parser.parse(json.toString());
                            openVPNClient.prefUtil.set_string("customNetwork", jsonString);
                            openVPNClient.showToast("Added Tweak Successfully!");
                            // The encrypted proxy and payload and the raw port go under three
                            // CustomTweak keys, which the apply that follows commits.
                            openVPNClient.preferencesEditor.putString("CustomTweakProxy", proxy);
                            openVPNClient.preferencesEditor.putString("CustomTweakProxyPort", port);
                            openVPNClient.preferencesEditor.putString("CustomTweakEdit", payload);
                            openVPNClient.preferencesEditor.apply();
                            dialog.dismiss();
                            openVPNClient.configUtil.setNetworkSelectedPosition(0);
                            openVPNClient.configUtil.setNetworkSelectedName("Custom Config");
                            openVPNClient.loadNetworks();
                            openVPNClient.loadNetworkUi(true);
                            for (int i = 0; i < openVPNClient.networks.size(); i++) {
                                if (tweakName.equals(openVPNClient.networks.get(i).getString("Name"))) {
                                    openVPNClient.loadNetworkUi(true);
                                }
                            }
                        } catch (Exception e) {
                            openVPNClient.showToast("Add Tweak Error: " + e.getMessage());
                        }
                    } else {
                        openVPNClient.showToast("Please full fill the fields");
                    }
                }
            } else {
                // SSL/TLS needs only the SNI host. The payload, proxy and port views are not read,
                // and the config gets empty-string fields in their place.
                String sniHost = VPNUtil.encrypt(sniEdit.getText().toString());
                if (sniHost.isEmpty()) {
                    openVPNClient.showToast("Please full fill the fields");
                    return;
                }
                try {
                    JSONObject json = new JSONObject();
                    json.put("Name", "Custom Config");
                    json.put("SNIHost", sniHost);
                    json.put("Info", "SSL/TLS Tweak");
                    json.put("TunnelType", 3);
                    json.put("Payload", "");
                    // dnsType is written first and then replaced by "http", so with no radio
                    // button checked the key ends as "http" rather than a number. A checked cf, ws
                    // or http button then writes its own string.
                    json.put("ServerHostDNS", dnsType);
                    // ProxySettings is an empty string here, and Squid and Port sit at the top
                    // level as empty strings, unlike the nested object that the proxy branches
                    // build.
                    json.put("ProxySettings", "");
                    json.put("Squid", "");
                    json.put("Port", "");
                    json.put("PayloadMode", 0);
                    json.put("ServerHostDNS", "http");
                    if (cfRadio.isChecked()) {
                        json.put("ServerHostDNS", "cf");
                    }
                    if (wsRadio.isChecked()) {
                        json.put("ServerHostDNS", "ws");
                    }
                    if (httpRadio.isChecked()) {
                        json.put("ServerHostDNS", "http");
                    }
                    String jsonString = Util.Parser.parse(json.toString());
                    openVPNClient.prefUtil.set_string("customNetwork", jsonString);
                    openVPNClient.showToast("Added Tweak Successfully!");
                    // putString and apply are chained in one statement.
                    openVPNClient.preferencesEditor.putString("CustomTweakEdit", sniHost).apply();
                    dialog.dismiss();
                    openVPNClient.configUtil.setNetworkSelectedPosition(0);
                    openVPNClient.configUtil.setNetworkSelectedName("Custom Config");
                    openVPNClient.loadNetworks();
                    openVPNClient.loadNetworkUi(true);
                    for (int i = 0; i < openVPNClient.networks.size(); i++) {
                        if (tweakName.equals(openVPNClient.networks.get(i).getString("Name"))) {
                            openVPNClient.loadNetworkUi(true);
                        }
                    }
                } catch (Exception e) {
                    openVPNClient.showToast("Add Tweak Error: " + e.getMessage());
                }
            }
        } else {
            // HTTP/PROXY requires payload, proxy and port to be non-empty, with payload and proxy
            // checked after encrypt; the SNI view is not read.
            String payload = VPNUtil.encrypt(payloadEdit.getText().toString());
            String proxy = VPNUtil.encrypt(proxyEdit.getText().toString());
            String port = portEdit.getText().toString();
            if (!payload.isEmpty() && !proxy.isEmpty() && !port.isEmpty()) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("Name", "Custom Config");
                    json.put("Payload", payload);
                    json.put("Info", "HTTP/PROXY Tweak");
                    json.put("TunnelType", 2);
                    json.put("ServerHostDNS", dnsType);
                    json.put("PayloadMode", 0);
                    json.put("FrontQuery", "");
                    json.put("BckQuery", "");
                    json.put("ssl_mode", false);
                    // AutoReplace copies the state of the client's autoReplaceSwitch at click
                    // time, not a view of this dialog.
                    json.put("AutoReplace", openVPNClient.autoReplaceSwitch.isChecked());
                    if (!useProxySwitch.isChecked()) {
                        JSONObject proxySettings = new JSONObject();
                        proxySettings.put("Squid", proxy);
                        proxySettings.put("Port", port);
                        json.put("ProxySettings", proxySettings);
                    }
                    if (cfRadio.isChecked()) {
                        json.put("ServerHostDNS", "cf");
                    }
                    if (wsRadio.isChecked()) {
                        json.put("ServerHostDNS", "ws");
                    }
                    if (httpRadio.isChecked()) {
                        json.put("ServerHostDNS", "http");
                    }
                    String jsonString = Util.Parser.parse(json.toString());
                    openVPNClient.prefUtil.set_string("customNetwork", jsonString);
                    // This branch sets the network selection before putting the preferences,
                    // applying them and dismissing the dialog, while the other branches set it
                    // after dismissing.
                    openVPNClient.configUtil.setNetworkSelectedPosition(0);
                    openVPNClient.configUtil.setNetworkSelectedName("Custom Config");
                    openVPNClient.preferencesEditor.putString("CustomTweakProxy", proxy);
                    openVPNClient.preferencesEditor.putString("CustomTweakProxyPort", port);
                    openVPNClient.preferencesEditor.putString("CustomTweakEdit", payload);
                    // Only this branch sets hasSavedTweak to true.
                    openVPNClient.hasSavedTweak = true;
                    openVPNClient.showToast("Added Tweak Successfully!");
                    openVPNClient.preferencesEditor.apply();
                    dialog.dismiss();
                    openVPNClient.loadNetworks();
                    openVPNClient.loadNetworkUi(true);
                    for (int i = 0; i < openVPNClient.networks.size(); i++) {
                        if (tweakName.equals(openVPNClient.networks.get(i).getString("Name"))) {
                            openVPNClient.loadNetworkUi(true);
                        }
                    }
                } catch (Exception e) {
                    openVPNClient.showToast("Add Tweak Error: " + e.getMessage());
                }
            } else {
                // A missing payload, proxy or port only shows this toast; nothing is saved and the
                // dialog stays open.
                openVPNClient.showToast("Please full fill the fields");
            }
        }
    }
}
