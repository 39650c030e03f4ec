// Stand-in for an obfuscated UMP consent library internal (called members only): a builder's
// check that a required value was set.
package com.google.android.gms.internal.consent_sdk;

public final class zzdp {
    public static void zzb(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
