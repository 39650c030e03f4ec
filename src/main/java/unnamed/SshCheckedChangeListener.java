/*
 * One listener class serves three switches, which it tells apart by the mode given at
 * construction.
 */
package unnamed;

import android.widget.CompoundButton;

import app.anet.vpn.activities.SshActivity;

/**
 * SshActivity's switches, saved as they change: 0 payload replace, 1 DNS forward, 2 UDP forward.
 */
public final class SshCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SshActivity activity;
    public final int mode;

    public SshCheckedChangeListener(SshActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Any mode other than 0 or 1 sets UDP forwarding. Each change is written through
        // configUtil at once, with no separate save step.
        if (mode == 0)
            activity.configUtil.setEnableReplace(checked);
        else if (mode == 1)
            activity.configUtil.setdnsForward(checked);
        else
            activity.configUtil.setVpnUdpForward(checked);
    }
}
