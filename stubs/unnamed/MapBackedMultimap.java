// Stand-in for Guava's package-private base of multimaps backed by a map of collections.
package unnamed;

import java.util.Collection;

public abstract class MapBackedMultimap<K, V> {
    public abstract Collection<V> createCollection();

    public abstract Collection<V> wrapCollection(Collection<V> collection);
}
