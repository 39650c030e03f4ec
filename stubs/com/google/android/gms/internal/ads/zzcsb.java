// Stand-in for an obfuscated Google Mobile Ads internal (called members only).
package com.google.android.gms.internal.ads;

public class zzcsb implements Runnable {
    public final zzgej owner;
    public final Throwable error;
    public final zzfny callback;
    public final String name;

    public zzcsb(zzgej owner, Throwable error, zzfny callback, String name) {
        this.owner = owner;
        this.error = error;
        this.callback = callback;
        this.name = name;
    }

    @Override
    public void run() {
    }
}
