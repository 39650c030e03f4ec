// Stand-in for an obfuscated Google Mobile Ads internal (called members only): the SDK's
// singletons.
package com.google.android.gms.ads.internal;

import android.content.Context;

public final class zzt {
    public static ContextHolder zzb() {
        return new ContextHolder();
    }

    public static ErrorReporter zzo() {
        return new ErrorReporter();
    }

    public static void zzi() {
    }

    public static class ContextHolder {
        public Context zzb() {
            return null;
        }
    }

    public static class ErrorReporter {
        public void zzw(Throwable error, String where) {
        }
    }
}
