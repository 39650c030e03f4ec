// Stand-in for an obfuscated Google Mobile Ads internal (called members only).
package com.google.android.gms.ads.internal.client;

public abstract class zzew {
    public zzbh c;
}
