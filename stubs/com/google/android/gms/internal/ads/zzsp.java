// Stand-in for an obfuscated Google Mobile Ads internal (called members only): a codec configuration.
package com.google.android.gms.internal.ads;

import android.media.MediaFormat;

public class zzsp {
    public final MediaFormat zzb = new MediaFormat();
}
