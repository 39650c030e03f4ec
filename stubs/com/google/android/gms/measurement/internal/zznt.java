// Stand-in for an obfuscated Firebase measurement internal (called members only): a user
// property.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public abstract class zznt implements Parcelable {
}
