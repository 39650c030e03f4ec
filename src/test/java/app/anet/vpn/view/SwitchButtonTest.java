/*
 * Puts a SwitchButton in a bare activity and checks its state and slide. After layout the knob
 * sits at the unchecked position; a click checks it, and after one simulated second the knob rests
 * at the checked position with the checked color and animateState back to 0. toggle() and
 * setChecked() are checked to flip the state too.
 */
package app.anet.vpn.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchButtonTest {

    @Test
    public void clickSetCheckedAndToggleSwitchItAndTheButtonSlides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwitchButton button = new SwitchButton(activity);
        activity.setContentView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Runs pending main-looper work so the view is laid out before its knob positions are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(button.isChecked());
        assertTrue(button.checkedButtonX > button.uncheckedButtonX);
        assertEquals(button.uncheckedButtonX, button.viewState.buttonX, 0.01f);

        button.performClick();
        assertTrue(button.isChecked());
        // Gives the slide animation one simulated second to finish before its end state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, button.animateState);
        assertEquals(button.checkedButtonX, button.viewState.buttonX, 0.01f);
        assertEquals(button.checkedColor, button.viewState.stateColor);

        button.toggle();
        assertFalse(button.isChecked());
        button.setChecked(true);
        assertTrue(button.isChecked());
    }
}
