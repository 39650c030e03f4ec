// Stand-in for an obfuscated Google Mobile Ads internal (called members only): an enum value check.
package com.google.android.gms.internal.ads;

public interface zzgzy {
    boolean zza(int value);
}
