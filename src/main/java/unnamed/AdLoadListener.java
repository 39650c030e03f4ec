/*
 * Relays an AdView's load outcome to the zzdzx callback: onAdLoaded passes the stored name, view
 * and tag to zzg, while onAdFailedToLoad passes zzdzx.c of the error plus the tag to d.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.zzdzx;

public final class AdLoadListener extends AdListener {
   public final String name;
   public final AdView adView;
   public final String tag;
   public final zzdzx callback;

   public AdLoadListener(zzdzx callback, String name, AdView adView, String tag) {
      this.name = name;
      this.adView = adView;
      this.tag = tag;
      this.callback = callback;
   }

   public final void onAdFailedToLoad(LoadAdError error) {
      this.callback.d(zzdzx.c(error), this.tag);
   }

   public final void onAdLoaded() {
      this.callback.zzg(this.name, this.adView, this.tag);
   }
}
