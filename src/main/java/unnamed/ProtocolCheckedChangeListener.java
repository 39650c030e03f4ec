package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.anet.vpn.activities.SshActivity;

/**
 * Saves a protocol box of the SSH settings screen (kind 0 OpenVPN, 1 SSH); checking one unchecks
 * the other, whose own listener then saves it.
 */
public final class ProtocolCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SshActivity activity;
    public final CheckBox other;
    public final int kind;

    public ProtocolCheckedChangeListener(SshActivity activity, CheckBox other, int kind) {
        this.activity = activity;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (kind == 0) {
            activity.configUtil.setOVPN(isChecked);
        } else {
            activity.configUtil.setSSH(isChecked);
        }
        if (isChecked) {
            other.setChecked(false);
        }
    }
}
