/*
 * A zzdjr built with a null second argument whose zzf and zzg ignore the event and always return
 * an immutable empty set.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzczu;
import com.google.android.gms.internal.ads.zzdjr;
import com.google.android.gms.internal.ads.zzeor;

import java.util.Collections;
import java.util.Set;

public final class EmptyResultProvider extends zzdjr {
   public EmptyResultProvider(zzeor delegate) {
      super(delegate, null);
   }

   public final Set zzf(zzczu event) {
      return Collections.emptySet();
   }

   public final Set zzg(zzczu event) {
      return Collections.emptySet();
   }
}
