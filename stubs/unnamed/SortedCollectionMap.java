// Stand-in for Guava's package-private sorted map view of a multimap (key to its collection of
// values): reads go to the backing map, entries come out wrapped.
package unnamed;

import com.google.common.collect.Maps;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public abstract class SortedCollectionMap<K, V> extends AbstractMap<K, Collection<V>> implements SortedMap<K, Collection<V>> {
    public final MapBackedMultimap<K, V> multimap;
    public final SortedMap<K, Collection<V>> backingMap;

    public SortedCollectionMap(MapBackedMultimap<K, V> multimap, SortedMap<K, Collection<V>> backingMap) {
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    public abstract Set<K> createKeySet();

    public abstract SortedSet<K> createSortedKeySet();

    public SortedSet<K> createNavigableKeySet() {
        return createSortedKeySet();
    }

    public SortedMap<K, Collection<V>> getBackingMap() {
        return backingMap;
    }

    public Entry<K, Collection<V>> wrapEntry(Entry<K, Collection<V>> entry) {
        return Maps.immutableEntry(entry.getKey(), multimap.wrapCollection(entry.getValue()));
    }

    @Override
    public Set<Entry<K, Collection<V>>> entrySet() {
        return new AbstractSet<Entry<K, Collection<V>>>() {
            @Override
            public Iterator<Entry<K, Collection<V>>> iterator() {
                Iterator<Entry<K, Collection<V>>> it = getBackingMap().entrySet().iterator();
                return new Iterator<Entry<K, Collection<V>>>() {
                    @Override public boolean hasNext() { return it.hasNext(); }
                    @Override public Entry<K, Collection<V>> next() { return wrapEntry(it.next()); }
                    // Only removes the entry from the backing map, whereas Guava's map view also
                    // empties the removed collection and lowers the multimap's total size.
                    @Override public void remove() { it.remove(); }
                };
            }

            @Override
            public int size() {
                return getBackingMap().size();
            }
        };
    }

    @Override
    public Comparator<? super K> comparator() {
        return getBackingMap().comparator();
    }

    @Override
    public K firstKey() {
        return getBackingMap().firstKey();
    }

    @Override
    public K lastKey() {
        return getBackingMap().lastKey();
    }
}
