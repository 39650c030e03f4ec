/*
 * Handles three kinds of callback for the OpenVPNClient activity, and mode decides how
 * onActivityResult and onMenuItemClick behave. As an activity-result callback it handles either a
 * storage permission answer, where a grant opens the file picker, or a picked config file. That
 * file is read, parsed, stored under importedNetwork and made the selected network. As a menu
 * listener it serves either the import/export menu or the main overflow menu. post_dispatch
 * ignores mode: it collects credentials and visible form values, clears the fields and submits the
 * connect intent.
 */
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
     * In onActivityResult, 1 means a file-pick result and every other value means a permission
     * answer. In onMenuItemClick, 3 means the main menu and every other value means the
     * import/export menu.
     */
    public final int mode;
    public final OpenVPNClient client;

    public OpenVpnClientHandler(final OpenVPNClient client, final int mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public void onActivityResult(final Object result) {
        // Modes other than 0 and 1 run a permission block identical to the mode 0 block at the
        // end, so all of them behave alike.
        if (mode != 0) {
            if (mode != 1) {
                // The result must be a non-null Boolean here, because unboxing null throws a
                // NullPointerException.
                final Boolean granted = (Boolean) result;
                if (granted) {
                    client.showToast(client.getString(R.string.toast_thank_you));
                    // A grant goes straight on to the file picker, so the user need not choose the
                    // menu item again.
                    client.pickImportFile();
                }
                else {
                    client.showToast(client.getString(R.string.message_permission_denied));
                    // On denial, the dialog's OK button hands off to DialogButtonListener with
                    // mode 0, while Cancel has no listener and only dismisses the dialog.
                    new AlertDialog.Builder(client, R.style.AlertDialogTheme)
                            .setTitle(client.getString(R.string.title_important))
                            .setMessage(client.getString(R.string.dialog_message_read_storage_permission_request))
                            .setNegativeButton(client.getString(R.string.cr_cancel), null)
                            .setPositiveButton(client.getString(R.string.ok), new DialogButtonListener(client, 0)).create().show();
                }
                return;
            }
            final ActivityResult activityResult = (ActivityResult) result;
            // A cancelled pick returns without any toast.
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                // Each failed check shows its own toast and returns before any preference is
                // written, so a bad file leaves the current network selection as it was.
                final Intent data = activityResult.getData();
                if (data == null) {
                    client.showToast(client.getString(R.string.message_file_read_error));
                    return;
                }
                final Uri uri = data.getData();
                if (uri == null) {
                    client.showToast(client.getString(R.string.message_file_read_error));
                    return;
                }
                final String fileText = FileUtilKt.readFromFile(client, uri);
                // TextUtils.isEmpty treats null like the empty string, so either return value is
                // rejected here.
                if (TextUtils.isEmpty(fileText)) {
                    client.showToast(client.getString(R.string.message_invalid_file));
                    return;
                }
                // The text goes through two parser passes: an empty result from the first rejects
                // the content, and the output of the second is what gets stored.
                final String config = Util.Parser.parseToString(fileText);
                if (TextUtils.isEmpty(config)) {
                    client.showToast(client.getString(R.string.message_invalid_file_content));
                    return;
                }
                final String encodedConfig = Util.Parser.parse(config);
                client.prefUtil.set_string("importedNetwork", encodedConfig);
                // The stored value and the selection (index 0, named Custom Config) are set before
                // loadNetworks and loadNetworkUi run, so both reload calls run with the import
                // already in place.
                client.configUtil.setNetworkSelectedPosition(0);
                client.configUtil.setNetworkSelectedName("Custom Config");
                client.loadNetworks();
                client.loadNetworkUi(true);
                client.showToast(client.getString(R.string.message_import_successful));
            }
            return;
        }
        final Boolean granted = (Boolean) result;
        if (granted) {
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
    public boolean onMenuItemClick(final MenuItem item) {
        // handled stays false for any item id that no branch matches, which tells PopupMenu the
        // click was not consumed.
        boolean handled = false;
        dispatch:
        {
            if (mode != 3) {
                final int itemId = item.getItemId();
                if (itemId == R.id.item_import) {
                    client.pickImportFile();
                }
                else {
                    if (itemId != R.id.item_export) {
                        // Unknown ids leave the labelled block with handled still false.
                        break dispatch;
                    }
                    client.showExportDialog();
                }
                handled = true;
            }
            else {
                final int itemId = item.getItemId();
                if (itemId == R.id.item_checkupdates) {
                    // isManualUpdateCheck is set before checkUpdates runs, so the flag is already
                    // true during that call.
                    client.isManualUpdateCheck = true;
                    client.showToast("Checking Updates");
                    client.checkUpdates();
                    handled = true;
                }
                else if (itemId == R.id.item_restore_default) {
                    // Clearing data is offered only while no tunnel is active; otherwise a toast
                    // asks the user to disconnect. The click counts as handled either way.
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
                    handled = true;
                }
                else if (itemId == R.id.item_import_config) {
                    // The same guard as restore-default applies: the import warning appears only
                    // while the tunnel is inactive.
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
                    handled = true;
                }
                else if (itemId == R.id.item_log) {
                    // Opens the JcLogs activity on top of this one.
                    client.startActivity(new Intent(client, JcLogs.class));
                    handled = true;
                }
                else if (itemId == R.id.item_restart) {
                    Util.restart_app(client);
                    handled = true;
                }
            }
        }
        return handled;
    }

    @Override
    public void post_dispatch(final String alias) {
        // The account typed in the form (onConnectClick keeps it); the chosen SSH server's own
        // account serves the SSH-based tunnels only.
        final String username = client.configUtil.getUsername();
        final String password = client.configUtil.getPassword();
        final String selectedProfileName = client.getSelectedProfileName();
        String proxy;
        // The proxy and server values are sent only when their groups are
        // shown, and are null otherwise.
        if (client.proxyGroup.getVisibility() == View.VISIBLE) {
            final ProxyList proxy_list = client.get_proxy_list();
            if (proxy_list != null) {
                proxy = proxy_list.get_enabled(false);
            }
            else {
                proxy = null;
            }
        }
        else {
            proxy = null;
        }
        String server;
        if (client.serverGroup.getVisibility() == View.VISIBLE) {
            // The server is the text of the spinner's current selection.
            server = SpinUtil.get_spinner_selected_item(client.serverSpinner);
        }
        else {
            server = null;
        }
        String pkPassword;
        // When the private-key password group is shown, the checkbox state is saved per profile
        // under pk_password_save. The password is then stored for the profile if the box is
        // checked, or removed from the store if not.
        if (client.pkPasswordGroup.getVisibility() == View.VISIBLE) {
            pkPassword = client.pkPasswordField.getText().toString();
            final boolean checked = client.pkPasswordSaveBox.isChecked();
            client.prefUtil.set_boolean_by_profile(selectedProfileName, "pk_password_save", checked);
            if (checked) {
                client.passwordStore.set("pk", selectedProfileName, pkPassword);
            }
            else {
                client.passwordStore.remove("pk", selectedProfileName);
            }
        }
        else {
            pkPassword = null;
        }
        String response;
        // The challenge response is sent only while its group is visible.
        if (client.challengeGroup.getVisibility() == View.VISIBLE) {
            response = client.responseField.getText().toString();
        }
        else {
            response = null;
        }
        // The fields are cleared only after every value above has been read; clearing them earlier
        // would send an empty private-key password and response.
        client.usernameField.setText("");
        client.pkPasswordField.setText("");
        client.passwordField.setText("");
        client.responseField.setText("");
        // These four connection settings are read from preferences as strings and passed on
        // unchanged.
        final String vpnProto = client.prefUtil.get_string("vpn_proto");
        final String ipv6 = client.prefUtil.get_string("ipv6");
        final String connTimeout = client.prefUtil.get_string("conn_timeout");
        final String compressionMode = client.prefUtil.get_string("compression_mode");
        // The traffic labels are blanked and a fresh, empty ClientAPI_ConnectionInfo is displayed
        // before the connect request goes out.
        client.lastPacketText.setText("");
        client.bytesInText.setText("");
        client.bytesOutText.setText("");
        client.showConnectionInfo(new ClientAPI_ConnectionInfo());
        // The profile, form values and preferences gathered above go out in one intent, together
        // with the GUI version looked up for net.openvpn.connect.android.
        client.submitConnectIntent(selectedProfileName, server, vpnProto, ipv6, connTimeout, username, password, false, pkPassword, response, alias, compressionMode, proxy, null, null, true, client.get_gui_version("net.openvpn.connect.android"));
    }
}
