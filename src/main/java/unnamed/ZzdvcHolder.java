/*
 * Holds one shared zzdvc instance, created once at class initialization.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdvc;

public abstract class ZzdvcHolder {
   public static final zzdvc instance = new zzdvc();
}
