/*
 * Holds a single shared TimeModule_UptimeClockFactory, created once at class initialization.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

public abstract class UptimeClockHolder {
   public static final TimeModule_UptimeClockFactory uptimeClockFactory = new TimeModule_UptimeClockFactory();
}
