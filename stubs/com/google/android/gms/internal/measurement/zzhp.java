// Stand-in for an obfuscated Firebase measurement internal (called members only).
package com.google.android.gms.internal.measurement;

public class zzhp {
}
