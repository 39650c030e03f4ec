// Stand-in for an obfuscated Google Mobile Ads internal (called members only): a native ad view's delegate.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public abstract class zzdow implements View.OnClickListener, View.OnTouchListener {
    public abstract JSONObject zzo();

    public abstract JSONObject zzp();

    public abstract Map zzm();
}
