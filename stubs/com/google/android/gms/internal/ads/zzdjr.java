// Stand-in for an obfuscated Google Mobile Ads internal (called members only).
package com.google.android.gms.internal.ads;

public abstract class zzdjr {
    public final zzeor delegate;

    public zzdjr(zzeor delegate, Object extra) {
        this.delegate = delegate;
    }
}
