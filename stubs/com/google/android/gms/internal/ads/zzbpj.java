// Stand-in for an obfuscated Google Mobile Ads internal (called members only): an initialization callback.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class zzbpj {
    public abstract void zzb(List statuses);
}
