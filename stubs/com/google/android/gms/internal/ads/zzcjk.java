// Stand-in for an obfuscated Google Mobile Ads internal (called members only): an ad web view.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzcjk {
    void zzd(String event, Map params);

    void zzU(zzfgm ad, zzfgp config);
}
