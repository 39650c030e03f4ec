// Stand-in for an obfuscated Firebase measurement internal (called members only): a named flag
// with a default value.
package com.google.android.gms.internal.measurement;

public abstract class zzhh {
    public final zzhp flags;
    public final String name;
    public final Object defaultValue;

    public zzhh(zzhp flags, String name, Object defaultValue) {
        this.flags = flags;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public abstract Object a(Object value);

    public String zzb() {
        return name;
    }
}
