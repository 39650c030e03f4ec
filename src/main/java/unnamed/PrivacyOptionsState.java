/*
 * Bundles an int code, a privacy options requirement status and a zzbp form into one object, each
 * kept in a final field set once by the constructor.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzbp;
import com.google.android.ump.ConsentInformation;

public final class PrivacyOptionsState {

    public final zzbp form;

    public final int code;

    public final ConsentInformation.PrivacyOptionsRequirementStatus privacyOptionsStatus;

    public PrivacyOptionsState(
      int code,
      ConsentInformation.PrivacyOptionsRequirementStatus privacyOptionsRequirementStatus,
      zzbp form
    ) {
        this.code = code;
        this.privacyOptionsStatus = privacyOptionsRequirementStatus;
        this.form = form;
    }
}
