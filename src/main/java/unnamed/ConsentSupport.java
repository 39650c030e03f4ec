/*
 * Holds one shared zzau instance, created once when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzau;

public abstract class ConsentSupport {

  public static final zzau consentHelper =
    new zzau();
}
