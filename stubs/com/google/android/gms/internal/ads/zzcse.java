// Stand-in for an obfuscated Google Mobile Ads internal (called members only).
package com.google.android.gms.internal.ads;

public abstract class zzcse {
    public Dispatcher e;

    public interface Dispatcher {
        void zza(Runnable task);
    }
}
