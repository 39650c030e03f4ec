/*
 * Handles the save button of a dialog that holds two DNS fields and a spinner. It checks the
 * fields, writes both servers and a flag through the activity's configUtil, and stores the
 * spinner's position through the activity's preferences editor. Then it closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.anet.vpn.R;
import app.anet.vpn.activities.SshActivity;

/**
 * The DNS dialog's save: keeps both servers and the list entry they came from, and closes it.
 */
public final class DnsSaveClickListener implements View.OnClickListener {
    public final SshActivity activity;
    public final AppCompatEditText primary;
    public final AppCompatEditText secondary;
    public final Dialog dialog;

    public DnsSaveClickListener(SshActivity activity, AppCompatEditText primary, AppCompatEditText secondary, Dialog dialog) {
        this.activity = activity;
        this.primary = primary;
        this.secondary = secondary;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Spaces count as content, since nothing trims the text.
        String first = String.valueOf(primary.getText()), second = String.valueOf(secondary.getText());
        // If either field is empty, nothing is saved and the dialog stays open.
        if (first.isEmpty() || second.isEmpty()) {
            Toast.makeText(activity, "Empty!", Toast.LENGTH_LONG).show();
            return;
        }
        activity.configUtil.setDNSPRIMARY(first);
        activity.configUtil.setDNSSECONDARY(second);
        activity.configUtil.setDnsPosition(true);
        // The spinner reports -1 when nothing is selected, and that value is stored as is. apply
        // writes it asynchronously.
        activity.prefsEditor.putInt("manual_tunnel_adpter", ((Spinner) dialog.findViewById(R.id.preload_pay1)).getSelectedItemPosition()).apply();
        dialog.dismiss();
    }
}
