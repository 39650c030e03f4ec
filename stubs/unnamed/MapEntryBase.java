// Stand-in for Guava's package-private base of map entries, which refuses setValue.
package unnamed;

import java.util.Map;

public abstract class MapEntryBase implements Map.Entry {
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
