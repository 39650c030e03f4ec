// Stand-in for an obfuscated Google Mobile Ads internal (called members only).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public abstract class zzfpm {
    public WebView d;
}
