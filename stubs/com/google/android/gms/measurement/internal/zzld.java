// Stand-in for an obfuscated Firebase measurement internal (called members only): the client of
// the measurement service.
package com.google.android.gms.measurement.internal;

public abstract class zzld {
    public zzfs c;

    public abstract zzhm.Logger zzj();

    public abstract void zzaq();

    public abstract void a(zzfs service, zznt userProperty, zzo app);
}
