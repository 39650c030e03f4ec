package app.anet.vpn.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every binding class inflates its layout through its own inflate(LayoutInflater), which finds
 * each bound view by id and type, and gets a root and views.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Created with the app's theme (AppTheme), so AppCompat and Material views inflate as in the app.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        String[] files = new File("src/main/java/app/anet/vpn/databinding").list();
        int checked = 0;
        for (String file : files) {
            Class<?> type = Class.forName("app.anet.vpn.databinding." + file.replace(".java", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            // The public fields are the root and the bound views (or bindings of includes).
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()))
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
            }
            checked++;
        }
        assertEquals(66, checked);
    }
}
