// Stand-in for an obfuscated Google Mobile Ads internal (called members only): an ad load reporter.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public abstract class zzdzx {
    public abstract void d(Object error, String tag);

    public abstract void zzg(String name, AdView adView, String tag);

    public static Object c(LoadAdError error) {
        return error;
    }
}
