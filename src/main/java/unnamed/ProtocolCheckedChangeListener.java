package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.anet.vpn.activities.SshActivity;

/**
 * SshActivity's protocol boxes, one of which is checked: 0 OpenVPN, 1 SSH. Each saves its own
 * choice and sets the other box to the opposite.
 */
public final class ProtocolCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SshActivity activity;
    public final CheckBox other;
    public final int mode;

    public ProtocolCheckedChangeListener(SshActivity activity, CheckBox other, int mode) {
        this.activity = activity;
        this.other = other;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (mode == 0)
            activity.configUtil.setOVPN(checked);
        else
            activity.configUtil.setSSH(checked);
        other.setChecked(!checked);
    }
}
