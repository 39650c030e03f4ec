// Stand-in for an obfuscated Google Mobile Ads internal (called members only): the content fetch task.
package com.google.android.gms.internal.ads;

import android.view.View;

import unnamed.ContentCounts;

public abstract class zzazp {
    public int k, l, m, n, o, p, q, t;
    public String r;
    public zzazg h;

    public abstract ContentCounts a(View view, zzazf content);
}
