// Stand-in for an obfuscated Firebase measurement internal (called members only): the measurement
// service.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import java.util.List;

public interface zzfs {
    List zza(zzo app, boolean includeInternal) throws RemoteException;
}
