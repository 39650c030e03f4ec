package unnamed;

import android.widget.CompoundButton;

import app.anet.vpn.activities.SshActivity;

/**
 * Saves a box of the SSH settings screen: kind 0 the replace box, 1 DNS forward, 2 UDP forward.
 */
public final class SshCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SshActivity activity;
    public final int kind;

    public SshCheckedChangeListener(SshActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (kind == 0) {
            activity.configUtil.setEnableReplace(isChecked);
        } else if (kind == 1) {
            activity.configUtil.setdnsForward(isChecked);
        } else {
            activity.configUtil.setVpnUdpForward(isChecked);
        }
    }
}
