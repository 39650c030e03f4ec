// Stand-in for an obfuscated Google Mobile Ads internal (called members only).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public abstract class zzfjr {
    public Object d;
    public final ArrayDeque c = new ArrayDeque();
    public int e;

    public abstract void a();
}
