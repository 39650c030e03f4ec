package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.anet.vpn.activities.SshActivity;

/**
 * Save button of the DNS dialog: stores both fields as the custom DNS pair and closes the dialog.
 */
public final class DnsSaveClickListener implements View.OnClickListener {
    public final SshActivity activity;
    public final AppCompatEditText primaryDnsField;
    public final AppCompatEditText secondaryDnsField;
    public final Dialog dialog;

    public DnsSaveClickListener(SshActivity activity, AppCompatEditText primaryDnsField, AppCompatEditText secondaryDnsField, Dialog dialog) {
        this.activity = activity;
        this.primaryDnsField = primaryDnsField;
        this.secondaryDnsField = secondaryDnsField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.configUtil.setDNSPRIMARY(String.valueOf(primaryDnsField.getText()));
        activity.configUtil.setDNSSECONDARY(String.valueOf(secondaryDnsField.getText()));
        activity.configUtil.setDnsPosition(true);
        dialog.dismiss();
    }
}
