/*
 * Holds a single zzdvz, created once when this class initializes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdvz;

public abstract class InstanceHolder {
    public static final zzdvz sharedInstance = new zzdvz();
}
