// Stand-in for an obfuscated Play services internal (called members only): a string splitter.
package com.google.android.gms.internal.common;

public class zzx {
    public boolean b;
}
