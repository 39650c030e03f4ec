/*
 * Checks under Robolectric that each constant in the app's R class and the five tunnel modules' R
 * classes resolves, in the app's resource table, to an entry whose type and name match its nested
 * class and field.
 */
package app.anet.vpn;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every field of the six hand-kept R classes names the resource that the compiled table holds
 * under that id.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyRFieldMatchesTheCompiledTable() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Class<?>[] rClasses = {app.anet.vpn.R.class, app.tunnel.vpncommons.R.class, app.tunnel.ssh2.R.class,
                app.tunnel.logger.R.class, app.tunnel.v2ray.R.class, app.tunnel.slowdns.R.class};
        int checked = 0;
        for (Class<?> r : rClasses) {
            for (Class<?> type : r.getDeclaredClasses()) {
                // Fields of styleable are int arrays and attribute indexes, not resource ids, so
                // they cannot be looked up in the table.
                if (type.getSimpleName().equals("styleable"))
                    continue;
                for (Field field : type.getDeclaredFields()) {
                    int id = field.getInt(null);
                    // Entry names may contain dots where R field names have underscores, so dots
                    // are mapped before the comparison.
                    String found = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_');
                    assertEquals(r.getName() + " " + field.getName(), type.getSimpleName() + "/" + field.getName(), found);
                    checked++;
                }
            }
        }
        // The total guards against classes or fields being skipped without notice, so adding or
        // removing any R field changes this number.
        assertEquals(1566, checked);
    }
}
