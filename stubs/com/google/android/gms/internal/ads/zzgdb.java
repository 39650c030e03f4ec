// Stand-in for an obfuscated Google Mobile Ads internal (called members only): the SDK's copy of Guava's AbstractFuture, its waiters, listeners and value.
package com.google.android.gms.internal.ads;

import unnamed.Listener;
import unnamed.Waiter;

public abstract class zzgdb {
    public volatile Waiter f;
    public volatile Listener e;
    public volatile Object c;
}
