// Stand-in for an obfuscated UMP consent library internal (called members only): a component.
package com.google.android.gms.internal.consent_sdk;

public interface zzaw {
}
