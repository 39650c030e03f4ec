package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.anet.vpn.activities.OpenVPNClientBase;

/**
 * Keeps the loaded interstitial for OpenVPNClientBase.showInterstitial, and drops it when a load
 * fails.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        OpenVPNClientBase.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        OpenVPNClientBase.interstitialAd = null;
    }
}
