package unnamed;

import android.content.DialogInterface;

import app.anet.vpn.activities.OpenVPNClientBase;

/**
 * Mode 0: the positive button deletes the profile named by payload. Mode 1: any button runs the
 * Runnable payload, if there is one.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final OpenVPNClientBase base;
    public final Object payload;
    public final int mode;

    public DialogClickListener(OpenVPNClientBase base, Object payload, int mode) {
        this.base = base;
        this.payload = payload;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (mode == 0) {
            if (which == DialogInterface.BUTTON_POSITIVE)
                base.submitDeleteProfileIntent((String) payload);
        } else if (payload != null) {
            ((Runnable) payload).run();
        }
    }
}
