// Stand-in for an obfuscated Google Mobile Ads internal (called members only): an overlay close
// listener.
package com.google.android.gms.ads.internal.overlay;

public interface zzy {
    void zza(boolean closed);

    void zzb(int code);
}
