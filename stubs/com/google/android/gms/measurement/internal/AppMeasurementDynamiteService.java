// Stand-in for Firebase measurement (no event leaves the app): the measurement service.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public zzhm c;
}
