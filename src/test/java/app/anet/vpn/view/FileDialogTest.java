/*
 * Drives the file picker end to end: a Screen activity raises the selection dialog, the test takes
 * the intent it started for a result and builds FileDialog from it. The test then opens a folder
 * in the dialog's list, picks a file in it and presses select. It checks the prompt text, the
 * hidden new-file button, that select stays disabled before a pick, and the returned path.
 */
package app.anet.vpn.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import app.anet.vpn.R;
import app.anet.vpn.activities.OpenVPNClientBase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileDialogTest {
    /**
     * Gives the test a concrete OpenVPNClientBase activity to build; nothing is overridden.
     */
    public static class Screen extends OpenVPNClientBase {
    }

    @Test
    public void openingAFolderAndSelectingAFileReturnsItsPath() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "profiles");
        File profile = new File(folder, "client.ovpn");
        // Both calls return false when the path already exists, so the test needs fresh external
        // storage.
        assertTrue(folder.mkdirs() && profile.createNewFile());
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.raise_file_selection_dialog(7, R.string.import_help_title);
        // The shadow records startActivityForResult, so this is the intent the dialog would
        // receive.
        Intent in = shadowOf(screen).getNextStartedActivityForResult().intent;
        FileDialog dialog = Robolectric.buildActivity(FileDialog.class, in).setup().get();
        assertEquals(screen.getString(R.string.import_help_title), dialog.binding.fdPrompt.getText().toString());
        assertEquals(View.GONE, dialog.binding.fdButtonNew.getVisibility());
        assertFalse(dialog.binding.fdButtonSelect.isEnabled());

        // The file's index is looked up only after this click, once the opened folder's entries
        // are in files.
        dialog.binding.list.performItemClick(null, dialog.files.indexOf(folder), 0);
        dialog.binding.list.performItemClick(null, dialog.files.indexOf(profile), 0);
        // Picking a file alone does not end the dialog; the select press does.
        assertFalse(dialog.isFinishing());
        dialog.binding.fdButtonSelect.performClick();

        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        assertEquals(profile.getAbsolutePath(), shadowOf(dialog).getResultIntent().getStringExtra(FileDialog.RESULT_PATH));
    }
}
