// Stand-in for WorkManager's foreground service (never started here).
package androidx.work.impl.foreground;

import android.app.Service;

public abstract class SystemForegroundService extends Service {
}
