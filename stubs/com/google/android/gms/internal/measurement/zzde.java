// Stand-in for an obfuscated Firebase measurement internal (called members only): a result
// callback.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface zzde {
    void zza(Bundle result);
}
