// Stand-in for Guava's package-private navigable key set of a multimap's map view: the backing
// map's own key set.
package unnamed;

import com.google.common.collect.ForwardingNavigableSet;

import java.util.Collection;
import java.util.NavigableMap;
import java.util.NavigableSet;

public class NavigableKeySetView<K, V> extends ForwardingNavigableSet<K> {
    public final MapBackedMultimap<K, V> multimap;
    public final NavigableMap<K, Collection<V>> map;

    public NavigableKeySetView(MapBackedMultimap<K, V> multimap, NavigableMap<K, Collection<V>> map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    protected NavigableSet<K> delegate() {
        return map.navigableKeySet();
    }
}
