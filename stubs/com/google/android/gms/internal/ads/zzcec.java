// Stand-in for an obfuscated Google Mobile Ads internal (called members only): the SDK's log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcec {
    public static void zzh(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void zzk(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
