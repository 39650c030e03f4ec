// Stand-in for an obfuscated Firebase measurement internal (called members only): an event
// listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzdj {
    void zza(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
