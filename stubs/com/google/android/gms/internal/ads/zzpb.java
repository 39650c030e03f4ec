// Stand-in for an obfuscated Google Mobile Ads internal (called members only).
package com.google.android.gms.internal.ads;

import android.media.metrics.LogSessionId;

public interface zzpb {
    LogSessionId zza();
}
