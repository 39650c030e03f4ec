// Stand-in for an obfuscated Google Mobile Ads internal (called members only): an ad load
// listener.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzbh {
    void zze(int errorCode) throws RemoteException;
}
