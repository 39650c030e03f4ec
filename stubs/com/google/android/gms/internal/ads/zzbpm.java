// Stand-in for an obfuscated Google Mobile Ads internal (called members only): the SDK's initialization status.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class zzbpm implements InitializationStatus {
}
