/*
 * Performs one of three calls picked by kind, casting source to the type that call needs: kind 0
 * returns a.zzc() of a FirebaseAnalytics, kind 1 returns a.zze(), and any other kind builds a
 * zzavh from fields c and h of a zzs and wraps it in a zzavi.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzavh;
import com.google.android.gms.internal.ads.zzavi;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {
  public final int kind;
  public final Object source;

  public SwitchCallable(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) source;
        return firebaseAnalytics.a.zzc();
      case 1:
        FirebaseAnalytics firebaseAnalytics2 = (FirebaseAnalytics) source;
        return firebaseAnalytics2.a.zze();
      default:
        zzs ads = (zzs) source;
        zzavh created = zzavh.zzt(ads.c.zza, ads.h, false);
        return new zzavi(created);
    }
  }
}
