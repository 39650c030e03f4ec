// Stand-in for an obfuscated Google Mobile Ads internal (called members only): the result of a done future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class zzgen {
    public static Object zzp(Future future) throws ExecutionException, InterruptedException {
        return future.get();
    }
}
