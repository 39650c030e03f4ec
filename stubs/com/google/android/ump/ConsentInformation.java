// Stand-in for the UMP consent library (no consent form is ever shown).
package com.google.android.ump;

public interface ConsentInformation {
    enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        NOT_REQUIRED,
        REQUIRED
    }
}
