// Stand-in for an obfuscated Google Mobile Ads internal (called members only): a future callback.
package com.google.android.gms.internal.ads;

public interface zzgej {
    void zza(Throwable error);

    void zzb(Object result);
}
