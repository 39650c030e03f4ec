// Stand-in for an obfuscated Google Mobile Ads internal (called members only).
package com.google.android.gms.internal.ads;

public class zzcsc implements Runnable {
    public final zzfny callback;
    public final String result;

    public zzcsc(zzfny callback, String result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
    }
}
