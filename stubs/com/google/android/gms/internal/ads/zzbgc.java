// Stand-in for an obfuscated Google Mobile Ads internal (called members only): flag keys.
package com.google.android.gms.internal.ads;

public final class zzbgc {
    public static Object zzV;
    public static Object zzbQ;
}
