package app.anet.vpn.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileDialogTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void openingAFolderAndSelectingAFileReturnsItsPath() throws Exception {
        File profile = new File(tmp.newFolder("profiles"), "client.ovpn");
        assertTrue(profile.createNewFile());
        Intent in = new Intent(RuntimeEnvironment.getApplication(), FileDialog.class)
                .putExtra("START_PATH", tmp.getRoot().getAbsolutePath())
                .putExtra("CAN_SELECT_DIR", false)
                .putExtra("SELECTION_MODE", 1)
                .putExtra("OPTION_ONE_CLICK_SELECT", false)
                .putExtra("OPTION_PROMPT", "Select profile");
        FileDialog dialog = Robolectric.buildActivity(FileDialog.class, in).setup().get();
        assertEquals("Select profile", dialog.binding.fdPrompt.getText().toString());
        assertEquals(View.GONE, dialog.binding.fdButtonNew.getVisibility());
        assertFalse(dialog.binding.fdButtonSelect.isEnabled());

        // row 0 is the parent folder, row 1 "profiles"
        dialog.binding.list.performItemClick(null, 1, 1);
        assertEquals(profile, dialog.files.get(1));
        dialog.binding.list.performItemClick(null, 1, 1);
        assertFalse(dialog.isFinishing());
        dialog.binding.fdButtonSelect.performClick();

        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        assertEquals(profile.getAbsolutePath(), shadowOf(dialog).getResultIntent().getStringExtra(FileDialog.RESULT_PATH));
    }
}
