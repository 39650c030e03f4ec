// Stand-in for an obfuscated Google Mobile Ads internal (called members only).
package com.google.android.gms.ads.internal;

public abstract class zzs {
    public Version c;
    public Object h;

    public static class Version {
        public Object zza;
    }
}
