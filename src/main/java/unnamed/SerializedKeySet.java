/*
 * Serialized form of an ImmutableMap's key set: the map is written out, and readResolve replaces
 * the deserialized holder with that map's keySet().
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.io.Serializable;

public final class SerializedKeySet implements Serializable {
    private static final long serialVersionUID = 0;

    public final ImmutableMap map;

    public SerializedKeySet(ImmutableMap immutableMap) {
        this.map = immutableMap;
    }

    public Object readResolve() {
        return this.map.keySet();
    }
}
