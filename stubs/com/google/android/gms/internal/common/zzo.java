// Stand-in for an obfuscated Play services internal (called members only): a char matcher.
package com.google.android.gms.internal.common;

public abstract class zzo {
    public abstract boolean zza(char c);
}
