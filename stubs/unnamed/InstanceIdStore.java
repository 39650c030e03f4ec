// Stand-in for Firebase Messaging's topics store: one per process while it is reachable.
package unnamed;

import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.util.concurrent.ScheduledExecutorService;

public class InstanceIdStore {
    public static Reference storeRef;
    public final SharedPreferences preferences;
    public final ScheduledExecutorService executor;

    public InstanceIdStore(SharedPreferences preferences, ScheduledExecutorService executor) {
        this.preferences = preferences;
        this.executor = executor;
    }

    public void initialize() {
    }
}
