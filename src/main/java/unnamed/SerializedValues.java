/*
 * Serializable holder of an ImmutableMap. On deserialization, readResolve replaces the holder with
 * the map's values collection.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.io.Serializable;

public final class SerializedValues implements Serializable {

    private static final long serialVersionUID = 0L;

    public final ImmutableMap map;

    public SerializedValues(ImmutableMap map) {
        this.map = map;
    }

    public Object readResolve() {
        return this.map.values();
    }
}
