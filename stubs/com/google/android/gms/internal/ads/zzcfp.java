// Stand-in for an obfuscated Google Mobile Ads internal (called members only): the ad media player view.
package com.google.android.gms.internal.ads;

public abstract class zzcfp {
    public zzcjk c;
    public zzcfq s;
    public Integer u;
}
