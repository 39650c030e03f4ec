// Stand-in for an obfuscated Firebase measurement internal (called members only): an event
// listener.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface zzix {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
