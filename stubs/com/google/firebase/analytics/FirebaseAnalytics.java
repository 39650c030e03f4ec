// Stand-in for Firebase Analytics (no event leaves the app; called members only).
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.zzds;

public class FirebaseAnalytics {
    public zzds a;
}
