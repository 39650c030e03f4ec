// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads), which
// no registry here serves: no ad is ever loaded, so every load reports "no fill".
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        // Reported later on the main thread, as a real load would be; code 3 is "no fill".
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill")));
    }

    public abstract void show(Activity activity);
}
