// Stand-in for an obfuscated Google Mobile Ads internal (called members only): a toString helper.
package com.google.android.gms.internal.ads;

public final class zzfwx {
    public static zzfww zza(Object owner) {
        return new zzfww();
    }
}
