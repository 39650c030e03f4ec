// Stand-in for Play services (not on this device): the availability check and its notifications.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailabilityLight {
    public void cancelAvailabilityErrorNotifications(Context context) {
    }
}
