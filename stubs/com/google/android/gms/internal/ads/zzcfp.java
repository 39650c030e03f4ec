// Stand-in for an obfuscated Google Mobile Ads internal (called members only): the ad media player view.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public abstract class zzcfp {
    public static final HashMap v = new HashMap();
    public zzcjk c;
    public zzcfq s;
    public Integer u;
}
