// Stand-in for an obfuscated Google Mobile Ads internal (called members only).
package com.google.android.gms.internal.ads;

public abstract class zzfld {
    public Holder f;

    public static class Holder {
        public Listener c;
    }

    public interface Listener {
        void zzd(zzfkr request);

        void zzb(zzfkr request, Throwable error);
    }
}
