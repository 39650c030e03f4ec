package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import app.anet.vpn.R;
import app.anet.vpn.activities.OpenVPNClient;
import app.anet.vpn.activities.OpenVPNClientBase;
import app.anet.vpn.logger.JcLogs;
import app.anet.vpn.utils.Util;

import de.blinkt.openvpn.core.TkLogStatus;

import net.openvpn.openvpn.ClientAPI_ConnectionInfo;
import net.openvpn.openvpn.FileUtilKt;
import net.openvpn.openvpn.ProxyList;
import net.openvpn.openvpn.SpinUtil;

// The mode selects which of the callback behaviours this instance provides.
public final class OpenVpnClientHandler implements OpenVPNClientBase.EpkiPost, ActivityResultCallback, PopupMenu.OnMenuItemClickListener {
    /**
     * In onActivityResult, 1 handles a picked file and any other value a permission result. In
     * onMenuItemClick, 3 handles the options menu and any other value the import/export menu.
     */
    public final int mode;
    public final OpenVPNClient client;

    public OpenVpnClientHandler(final OpenVPNClient client, final int mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public void onActivityResult(final Object o) {
        // Mode 0 and every mode other than 1 treat the result as a permission grant and run
        // identical code.
        if (mode != 0) {
            if (mode != 1) {
                final Boolean b = (Boolean) o;
                // A grant starts the file pick. A denial shows a toast and a dialog asking for
                // read access again.
                if (b) {
                    client.showToast(client.getString(R.string.toast_thank_you));
                    client.pickImportFile();
                }
                else {
                    client.showToast(client.getString(R.string.message_permission_denied));
                    new AlertDialog.Builder(client, R.style.AlertDialogTheme)
                            .setTitle(client.getString(R.string.title_important))
                            .setMessage(client.getString(R.string.dialog_message_read_storage_permission_request))
                            .setNegativeButton(client.getString(R.string.cr_cancel), null)
                            .setPositiveButton(client.getString(R.string.ok), new DialogButtonListener(client, 0)).create().show();
                }
                return;
            }
            final ActivityResult activityResult = (ActivityResult) o;
            // A cancelled pick returns without any toast.
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                final Intent data = activityResult.getData();
                // Each failed step has its own toast and leaves the stored config untouched: no
                // intent, no URI, an empty file, or an empty parse result.
                if (data == null) {
                    client.showToast(client.getString(R.string.message_file_read_error));
                    return;
                }
                final Uri data2 = data.getData();
                if (data2 == null) {
                    client.showToast(client.getString(R.string.message_file_read_error));
                    return;
                }
                final String fromFile = FileUtilKt.readFromFile(client, data2);
                if (TextUtils.isEmpty(fromFile)) {
                    client.showToast(client.getString(R.string.message_invalid_file));
                    return;
                }
                final String parseToString = Util.Parser.parseToString(fromFile);
                if (TextUtils.isEmpty(parseToString)) {
                    client.showToast(client.getString(R.string.message_invalid_file_content));
                    return;
                }
                final String parse = Util.Parser.parse(parseToString);
                // After storing, the selection is reset to position 0 named Custom Config before
                // the network list and UI are reloaded.
                client.prefUtil.set_string("importedNetwork", parse);
                client.configUtil.setNetworkSelectedPosition(0);
                client.configUtil.setNetworkSelectedName("Custom Config");
                client.loadNetworks();
                client.loadNetworkUi(true);
                client.showToast(client.getString(R.string.message_import_successful));
            }
            return;
        }
        final Boolean b2 = (Boolean) o;
        if (b2) {
            client.showToast(client.getString(R.string.toast_thank_you));
            client.pickImportFile();
        }
        else {
            client.showToast(client.getString(R.string.message_permission_denied));
            new AlertDialog.Builder(client, R.style.AlertDialogTheme)
                    .setTitle(client.getString(R.string.title_important))
                    .setMessage(client.getString(R.string.dialog_message_read_storage_permission_request))
                    .setNegativeButton(client.getString(R.string.cr_cancel), null)
                    .setPositiveButton(client.getString(R.string.ok), new DialogButtonListener(client, 0)).create().show();
        }
    }

    @Override
    public boolean onMenuItemClick(final MenuItem p0) {
        boolean onMenuItemClick = false;
        Label_1015:
        {
            // Mode 3 serves the options menu. Every other mode serves import/export.
            if (mode != 3) {
                final int itemId = p0.getItemId();
                if (itemId == R.id.item_import) {
                    client.pickImportFile();
                }
                else {
                    if (itemId != R.id.item_export) {
                        // An unknown item leaves the block with false, so the click is not
                        // consumed.
                        break Label_1015;
                    }
                    client.showExportDialog();
                }
                onMenuItemClick = true;
            }
            else {
                final int itemId2 = p0.getItemId();
                if (itemId2 == R.id.item_checkupdates) {
                    client.isManualUpdateCheck = true;
                    client.showToast("Checking Updates");
                    client.checkUpdates();
                    onMenuItemClick = true;
                }
                else if (itemId2 == R.id.item_restore_default) {
                    // Clearing data and importing a config open a dialog only while no tunnel is
                    // active. Otherwise a toast asks the user to disconnect. The click counts as
                    // handled either way.
                    if (!TkLogStatus.isTunnelActive()) {
                        final AlertDialog create = new AlertDialog.Builder(client, R.style.AlertDialogTheme).create();
                        create.setIcon(R.drawable.ic_launcher);
                        create.setTitle(app.tunnel.vpncommons.R.string.app_name);
                        create.setMessage("Are you sure you want to Clear App Data?");
                        // The listener mode (2 here, 1 for import) selects what Yes does.
                        create.setButton(DialogInterface.BUTTON_POSITIVE, "Yes", new DialogButtonListener(client, 2));
                        create.setButton(DialogInterface.BUTTON_NEGATIVE, "No", new DialogDismissListener(1));
                        create.show();
                    }
                    else {
                        Toast.makeText(client.getApplicationContext(), "Please Disconnect first", Toast.LENGTH_LONG).show();
                    }
                    onMenuItemClick = true;
                }
                else if (itemId2 == R.id.item_import_config) {
                    if (!TkLogStatus.isTunnelActive()) {
                        final AlertDialog create2 = new AlertDialog.Builder(client, R.style.AlertDialogTheme).create();
                        create2.setIcon(R.drawable.ic_launcher);
                        create2.setTitle(app.tunnel.vpncommons.R.string.app_name);
                        create2.setMessage("This option is dangerous if you don't know how to use it, don't continue if you don't know how to use it .");
                        create2.setButton(DialogInterface.BUTTON_POSITIVE, "Yes", new DialogButtonListener(client, 1));
                        create2.setButton(DialogInterface.BUTTON_NEGATIVE, "No", new DialogDismissListener(0));
                        create2.show();
                    }
                    else {
                        Toast.makeText(client.getApplicationContext(), "Please Disconnect first", Toast.LENGTH_LONG).show();
                    }
                    onMenuItemClick = true;
                }
                else if (itemId2 == R.id.item_log) {
                    client.startActivity(new Intent(client, JcLogs.class));
                    onMenuItemClick = true;
                }
                else if (itemId2 == R.id.item_restart) {
                    Util.restart_app(client);
                    onMenuItemClick = true;
                }
            }
        }
        // In mode 3, ids that match no branch also return false.
        return onMenuItemClick;
    }

    @Override
    public void post_dispatch(final String s) {
        // The account typed in the form (onConnectClick keeps it); the chosen SSH server's own
        // account serves the SSH-based tunnels only.
        final String s2 = client.configUtil.getUsername();
        final String s3 = client.configUtil.getPassword();
        final String selectedProfileName = client.getSelectedProfileName();
        String enabled;
        // The proxy and server values are sent only when their groups are
        // shown, and are null otherwise.
        if (client.proxyGroup.getVisibility() == View.VISIBLE) {
            final ProxyList proxy_list = client.get_proxy_list();
            if (proxy_list != null) {
                enabled = proxy_list.get_enabled(false);
            }
            else {
                enabled = null;
            }
        }
        else {
            enabled = null;
        }
        String s4;
        if (client.serverGroup.getVisibility() == View.VISIBLE) {
            s4 = SpinUtil.get_spinner_selected_item(client.serverSpinner);
        }
        else {
            s4 = null;
        }
        String text;
        if (client.pkPasswordGroup.getVisibility() == View.VISIBLE) {
            text = client.pkPasswordField.getText().toString();
            final boolean checked = client.pkPasswordSaveBox.isChecked();
            client.prefUtil.set_boolean_by_profile(selectedProfileName, "pk_password_save", checked);
            // The key password is stored per profile only while the save box is checked.
            // Unchecking it removes any stored copy.
            if (checked) {
                client.passwordStore.set("pk", selectedProfileName, text);
            }
            else {
                client.passwordStore.remove("pk", selectedProfileName);
            }
        }
        else {
            text = null;
        }
        String s5;
        if (client.challengeGroup.getVisibility() == View.VISIBLE) {
            s5 = client.responseField.getText().toString();
        }
        else {
            s5 = null;
        }
        // The entered values were already read into locals above, so the fields can be cleared
        // before submitting.
        client.usernameField.setText("");
        client.pkPasswordField.setText("");
        client.passwordField.setText("");
        client.responseField.setText("");
        final String string = client.prefUtil.get_string("vpn_proto");
        final String string2 = client.prefUtil.get_string("ipv6");
        final String string3 = client.prefUtil.get_string("conn_timeout");
        final String string4 = client.prefUtil.get_string("compression_mode");
        client.lastPacketText.setText("");
        client.bytesInText.setText("");
        client.bytesOutText.setText("");
        // An empty ConnectionInfo resets the displayed connection details.
        client.showConnectionInfo(new ClientAPI_ConnectionInfo());
        client.submitConnectIntent(selectedProfileName, s4, string, string2, string3, s2, s3, false, text, s5, s, string4, enabled, null, null, true, client.get_gui_version("net.openvpn.connect.android"));
    }
}
