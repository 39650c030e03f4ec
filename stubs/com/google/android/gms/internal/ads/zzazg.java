// Stand-in for an obfuscated Google Mobile Ads internal (called members only): the store of fetched content.
package com.google.android.gms.internal.ads;

public interface zzazg {
    boolean zzd(zzazf content);

    void zzb(zzazf content);
}
