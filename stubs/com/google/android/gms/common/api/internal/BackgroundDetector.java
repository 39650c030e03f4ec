// Stand-in for Play services (not on this device): the app's background state listener.
package com.google.android.gms.common.api.internal;

public final class BackgroundDetector {
    public interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean background);
    }
}
