/*
 * Looks up the Drawable optical-insets method and the four public edge fields of
 * android.graphics.Insets once, by reflection, when the class loads, and publishes them in static
 * fields. Callers should test available before invoking the method or reading a field.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflective access to Drawable#getOpticalInsets and the fields of android.graphics.Insets.
 * Either every member is found and {@code available} is true, or all stay null.
 */
public abstract class InsetsReflection {
    public static Method getOpticalInsetsMethod = null;
    public static Field leftField = null;
    public static Field topField = null;
    public static Field rightField = null;
    public static Field bottomField = null;
    public static boolean available = false;
    static {
        Method method;
        Field left;
        Field top;
        Field right;
        Field bottom;
        // getMethod and getField throw rather than return null, so the null check below can only
        // fail after the catch branch has reset every local.
        boolean found = true;
        try {
            // On a platform without the Insets class this throws ClassNotFoundException; the catch
            // below turns that into the unavailable state instead of failing class initialisation.
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets");
            left = insetsClass.getField("left");
            top = insetsClass.getField("top");
            right = insetsClass.getField("right");
            bottom = insetsClass.getField("bottom");
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
            method = null;
            left = null;
            top = null;
            right = null;
            bottom = null;
        }
        if (method == null || left == null || top == null || right == null || bottom == null) {
            found = false;
        }
        // Every public static is written only here, after all five lookups are settled.
        if (found) {
            getOpticalInsetsMethod = method;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            available = true;
        } else {
        getOpticalInsetsMethod = null;
        leftField = null;
        topField = null;
        rightField = null;
        bottomField = null;
        available = false;
        }
    }
}
