// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads), which no registry here
// serves: the error a load reports.
package com.google.android.gms.ads;

public class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
