/*
 * Static wrappers around android.graphics.drawable.Icon getters that accept Object, so callers
 * need not name the Icon type; each one casts its argument and throws ClassCastException if the
 * argument is not an Icon.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.annotation.DoNotInline;

public abstract class IconHelper {
    @DoNotInline
    public static int getResId2(Object icon) {
        return ((Icon) icon).getResId();
    }

    @DoNotInline
    public static String getResPackage2(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    @DoNotInline
    public static int getType2(Object icon) {
        return ((Icon) icon).getType();
    }

    @DoNotInline
    public static Uri getUri2(Object icon) {
        return ((Icon) icon).getUri();
    }
}
