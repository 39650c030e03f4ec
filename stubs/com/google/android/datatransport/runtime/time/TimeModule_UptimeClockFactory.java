// Stand-in for Firebase's data transport runtime (no event leaves the app): its clock factory.
package com.google.android.datatransport.runtime.time;

public final class TimeModule_UptimeClockFactory {
}
