// Stand-in for the activity callbacks of AppCompat's package-private ActivityRecreator.
package unnamed;

import android.app.Application;

public abstract class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreating;
}
