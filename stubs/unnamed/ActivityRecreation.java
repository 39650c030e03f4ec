// Stand-in for AppCompat's package-private ActivityRecreator: the ActivityThread methods that stop
// an activity, which it finds by reflection (null where that fails).
package unnamed;

import java.lang.reflect.Method;

public final class ActivityRecreation {
    public static Method performStopWithReason;
    public static Method performStop;
}
