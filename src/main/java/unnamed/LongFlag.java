/*
 * A Long-typed flag that turns a raw value into a Long. A Long is returned as it is, and a numeric
 * String is parsed. Anything else calls super.zzb() and yields null.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhh;
import com.google.android.gms.internal.measurement.zzhp;

public final class LongFlag extends zzhh {

    public LongFlag(zzhp flags, String name, Long defaultValue) {
        super(flags, name, defaultValue);
    }

    @Override
    public final Object a(Object value) {
        if (value instanceof Long) {
            return value;
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {}
        }
        super.zzb();
        String.valueOf(value);
        return null;
    }
}
