// Stand-in for an obfuscated Google Mobile Ads internal (called members only).
package com.google.android.gms.internal.ads;

public abstract class zzelr {
    public Tracker h;

    public abstract void a(Object result);

    public interface Tracker {
        void c(zzemi response, zzfgm ad);

        void b(zzfgm ad);

        boolean e();

        Object a();
    }
}
