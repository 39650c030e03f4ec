// Stand-in for an obfuscated UMP consent library internal (called members only).
package com.google.android.gms.internal.consent_sdk;

public class zzbp {
}
