// Stand-in for an obfuscated Google Mobile Ads internal (called members only): content found in a view.
package com.google.android.gms.internal.ads;

public class zzazf {
    public final int k;

    public zzazf(int k, int l, int m, int n, int o, int p, int q, int t) {
        this.k = k;
    }

    public void zzm() {
    }
}
