package unnamed;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;

import app.anet.vpn.activities.OpenVPNClient;

/**
 * The "OK"/"Yes" buttons of the main screen's dialogs. Mode 0 (read permission denied) asks for
 * the permission again, 1 (import config) asks for it and then picks the file, 2 (clear app data)
 * clears the app's data, which also ends the app.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final OpenVPNClient client;
    public final int mode;

    public DialogButtonListener(OpenVPNClient client, int mode) {
        this.client = client;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mode == 0)
            client.readPermissionAgain.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        else if (mode == 1)
            client.readPermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        else
            ((ActivityManager) client.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
        dialog.dismiss();
    }
}
