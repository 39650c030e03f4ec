// Stand-in for an obfuscated Google Mobile Ads internal (called members only).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzdnw {
    public static final List zza = new ArrayList();
}
