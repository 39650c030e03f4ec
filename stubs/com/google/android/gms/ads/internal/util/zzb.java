// Stand-in for an obfuscated Google Mobile Ads internal (called members only).
package com.google.android.gms.ads.internal.util;

public interface zzb {
    void zza();
}
