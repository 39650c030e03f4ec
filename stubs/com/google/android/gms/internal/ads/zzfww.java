// Stand-in for an obfuscated Google Mobile Ads internal (called members only): a toString helper.
package com.google.android.gms.internal.ads;

public class zzfww {
    public zzfww zza(Object value) {
        return this;
    }
}
