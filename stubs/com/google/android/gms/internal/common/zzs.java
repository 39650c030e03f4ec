// Stand-in for an obfuscated Play services internal (called members only): index checks.
package com.google.android.gms.internal.common;

public final class zzs {
    public static int zzb(int index, int size, String desc) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in 0.." + size);
        }
        return index;
    }
}
