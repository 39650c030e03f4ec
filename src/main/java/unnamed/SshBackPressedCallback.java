/*
 * Replaces the default back handling with a plain finish.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import app.anet.vpn.activities.SshActivity;

/**
 * Back on SshActivity closes it.
 */
public final class SshBackPressedCallback extends OnBackPressedCallback {
    public final SshActivity activity;

    public SshBackPressedCallback(SshActivity activity) {
        // true enables the callback from the start, so it handles Back at once.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
