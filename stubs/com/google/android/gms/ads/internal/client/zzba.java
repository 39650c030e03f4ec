// Stand-in for an obfuscated Google Mobile Ads internal (called members only): the flag values.
package com.google.android.gms.ads.internal.client;

public class zzba {
    public static zzba zzc() {
        return new zzba();
    }

    public Object zza(Object flag) {
        return null;
    }
}
