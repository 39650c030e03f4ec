// Stand-in for an obfuscated Google Mobile Ads internal (called members only): the SDK's
// initialization state and its waiting listeners.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbpm;

import java.util.ArrayList;
import java.util.List;

public class zzej {
    public final Object a = new Object();
    public final List b = new ArrayList();
    public boolean c;
    public boolean d;

    public static zzbpm b(List statuses) {
        return new zzbpm();
    }
}
