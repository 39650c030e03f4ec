// Stand-in for an obfuscated UMP consent library internal (called members only): a component
// builder.
package com.google.android.gms.internal.consent_sdk;

public interface zzav {
    zzav zza(zzbp client);

    zzaw zzb_3();
}
