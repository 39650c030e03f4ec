/*
 * Holds a single shared zzdln instance, created once at class initialization.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdln;

public abstract class DefaultsHolder {
   public static final zzdln instance = new zzdln();
}
