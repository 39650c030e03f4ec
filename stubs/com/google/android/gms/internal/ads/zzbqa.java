// Stand-in for an obfuscated Google Mobile Ads internal (called members only).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzbqa {
    void zzd(String event, Map params);
}
