// Stand-in for an obfuscated Play services app set internal (called members only): the app set
// id's expiry.
package com.google.android.gms.internal.appset;

public abstract class zzl {
    public Object a;

    public abstract long zza();

    public static void zze(Object owner) {
    }
}
