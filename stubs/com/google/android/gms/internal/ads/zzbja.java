// Stand-in for an obfuscated Google Mobile Ads internal (called members only): a native ad's assets and gestures.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface zzbja {
    JSONObject zza();

    JSONObject zzb();

    void zzc();

    void zzd(MotionEvent event);
}
