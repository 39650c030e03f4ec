// Stand-in for an obfuscated Google Mobile Ads internal (called members only).
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;

public abstract class zzapm {
    public BlockingQueue e;
}
