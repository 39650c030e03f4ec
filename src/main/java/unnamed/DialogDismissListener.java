package unnamed;

import android.content.DialogInterface;

/**
 * The "No" button of the main screen's import (mode 0) and clear-data (mode 1) dialogs: it only
 * closes the dialog.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogDismissListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
