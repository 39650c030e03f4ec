// Stand-in for an obfuscated Google Mobile Ads internal (called members only): opens an ad
// overlay, which never happens here.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public final class zzn {
    public static void zza(Context context, AdOverlayInfoParcel info, boolean newTask) {
    }
}
