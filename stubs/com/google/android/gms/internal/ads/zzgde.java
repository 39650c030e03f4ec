// Stand-in for an obfuscated Google Mobile Ads internal (called members only): compare-and-swap of an object field.
package com.google.android.gms.internal.ads;

import sun.misc.Unsafe;

public final class zzgde {
    public static boolean zza(Unsafe unsafe, Object target, long offset, Object expect, Object update) {
        return unsafe.compareAndSwapObject(target, offset, expect, update);
    }
}
