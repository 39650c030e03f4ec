/*
 * Handles a click on a dialog button: kind picks one of three actions and data carries that
 * action's input. Kind 0 restarts the app and stores a config version. Kind 1 saves a custom name
 * and exports the stored custom network config to a file under the public Documents folder. Any
 * other kind stores a UDP resolver typed on the SSH screen. The client is cast to OpenVPNClient or
 * SshActivity to match the kind, so the constructor arguments must agree with kind or the click
 * throws ClassCastException.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.anet.vpn.R;
import app.anet.vpn.activities.OpenVPNClient;
import app.anet.vpn.activities.OpenVPNClientBase;
import app.anet.vpn.activities.SshActivity;
import app.anet.vpn.utils.Util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import net.openvpn.openvpn.FileUtilKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class DialogClickListener2 implements View.OnClickListener {
    public final OpenVPNClientBase client;
    public final Dialog dialog;
    public final Object data;
    public final int kind;

    public DialogClickListener2(OpenVPNClientBase client, Object data, Dialog dialog, int kind) {
        this.kind = kind;
        this.client = client;
        this.data = data;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
                OpenVPNClient openVpnClient = (OpenVPNClient) client;
                String configVersion = (String) data;
                AlertDialog alertDialog = (AlertDialog) dialog;

                try {
                    // The restart runs before the version is saved, so if it throws, no version is
                    // stored and the dialog stays open behind the error toast.
                    Util.restart_app(openVpnClient);
                    openVpnClient.configUtil.setConfigVersion(configVersion);
                    alertDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    openVpnClient.showToast("Error deleting old files");
                }
                return;
            case 1:
                OpenVPNClient openVPNClient = (OpenVPNClient) client;
                AppCompatEditText appCompatEditText = (AppCompatEditText) data;

                String customName = appCompatEditText.getText().toString();
                openVPNClient.preferencesEditor.putString("custom_name", customName);
                openVPNClient.preferencesEditor.apply();
                String storedConfig = openVPNClient.prefUtil.get_string("customNetwork");
                // A missing or empty stored config only shows a toast; nothing is written, but the
                // dialog is still dismissed below.
                if (TextUtils.isEmpty(storedConfig)) {
                    openVPNClient.showToast(openVPNClient.getString(R.string.nothing_to_export));
                } else {
                    String parsedJSON = Util.Parser.parseToString(storedConfig);
                    // If parsing yields an empty string, no file is written and no toast is shown;
                    // the dialog just closes.
                    if (!TextUtils.isEmpty(parsedJSON)) {
                        JSONObject config;
                        try {
                            config = new JSONObject(parsedJSON);
                            // Every export is relabelled with the same fixed name, whatever name
                            // the stored config had.
                            config.put("Name", "Imported Config");
                        } catch (JSONException jsonException) {
                            dialog.dismiss();
                            return;
                        }
                        File exportDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/ExampleCustom");
                        if (!exportDir.exists()) {
                            exportDir.mkdirs();
                        }

                        Date currentTime = new Date();
                        // The minute-level timestamp means two exports with the same custom name
                        // within one minute get the same file name.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.ENGLISH);
                        String formattedDate = dateFormat.format(currentTime);
                        String absolutePath = exportDir.getAbsolutePath();
                        // The file is named custom_name plus "_dd-MM-yy-HH-mm". The English locale
                        // keeps the digits ASCII. It holds the config in the form import reads.
                        FileUtilKt.writeToFile(absolutePath, openVPNClient.prefUtil.get_string("custom_name") + "_" + formattedDate, Util.Parser.parse(config.toString()));
                        openVPNClient.showToast(openVPNClient.getString(R.string.export_successful) + "\nSaved in: " + Environment.DIRECTORY_DOCUMENTS + " /ExampleCustom " + formattedDate);
                    }
                }
                // Reached on every kind 1 path except the JSON failure, which has already
                // dismissed and returned.
                dialog.dismiss();


                return;
            default:
                SshActivity sshActivity = (SshActivity) client;
                AppCompatEditText configVpnUdpResolver = (AppCompatEditText) data;

                // requireNonNull turns a null editor text into a NullPointerException instead of a
                // silent empty value.
                String resolver = Objects.requireNonNull(configVpnUdpResolver.getText()).toString();
                // Only a truly empty string is rejected; whitespace-only input counts as a
                // resolver and is stored.
                if (resolver.isEmpty()) {
                    Toast.makeText(sshActivity, "Empty!", Toast.LENGTH_LONG).show();
                } else {

                    Toast.makeText(sshActivity, " Add Successfully!", Toast.LENGTH_LONG).show();
                    sshActivity.configUtil.setVpnUdpResolver(resolver);
                    sshActivity.prefsEditor.apply();
                    // The dialog closes only after a value is stored; empty input leaves it open
                    // so the user can retry.
                    dialog.dismiss();
                }
        }
    }
}
