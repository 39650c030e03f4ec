// Stand-in for the small string and float helpers that the view-bounds fragment calls.
package unnamed;

public final class CommonUtils {
    public static String concat(String first, String second) {
        return first + second;
    }

    /** (end - start) * fraction + base; ViewBoundsUtils passes start as base. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
