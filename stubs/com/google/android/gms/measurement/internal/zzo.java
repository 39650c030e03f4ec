// Stand-in for an obfuscated Firebase measurement internal (called members only): the app's
// metadata.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public abstract class zzo implements Parcelable {
}
