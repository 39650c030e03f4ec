// Stand-in for an obfuscated Firebase measurement internal (called members only): the measurement
// runtime and its log.
package com.google.android.gms.measurement.internal;

public abstract class zzhm {
    public abstract Logger zzj();

    public interface Logger {
        Level zzg();

        Level zzu();
    }

    public interface Level {
        void zza(String message);

        void zza(String message, Object arg);
    }
}
