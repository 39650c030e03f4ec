// Stand-in for an obfuscated Play services internal (called members only).
package com.google.android.gms.common.api.internal;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public abstract class zaaw {
    public GoogleApiAvailabilityLight d;
    public Context c;
}
