// Stand-in for an obfuscated Play services internal (called members only): an API client with
// its lock.
package com.google.android.gms.common.api.internal;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class a {
    public final Lock r = new ReentrantLock();

    public static void d(a client) {
    }
}
