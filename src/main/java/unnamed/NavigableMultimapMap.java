/*
 * A navigable map view over a multimap's key-to-collection map. Lookups delegate to the backing
 * NavigableMap, and returned entries are wrapped through wrapEntry. Every range or descending view
 * is a new instance over the matching backing view and shares the same outer multimap. The poll
 * methods copy the values of the removed key into a fresh collection before removing it.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMultimapMap<K, V> extends SortedCollectionMap<K, V>
        implements NavigableMap<K, Collection<V>> {

    /**
     * The owning multimap; it is passed on to every derived view and key set, and pollEntry
     * creates and wraps value collections through it.
     */
    public final MapBackedMultimap<K, V> outer;

    public NavigableMultimapMap(MapBackedMultimap<K, V> multimap, NavigableMap<K, Collection<V>> map) {
        super(multimap, map);
        this.outer = multimap;
    }

    @Override
    /**
     * @return a navigable set view of the keys in this map
     */
    public final Set<K> createKeySet() {
        // Builds the key view from the same outer multimap and backing map, just as
        // createSortedKeySet does.
        return new NavigableKeySetView<K, V>(this.outer, this.getBackingMap());
    }

    @Override
    public final Entry<K, Collection<V>> ceilingEntry(K key) {
        Entry<K, Collection<V>> ceiling = this.getBackingMap().ceilingEntry(key);
        // A null from the backing map means no key is at or above the given one; otherwise the raw
        // entry is wrapped before it is returned.
        return ceiling == null ? null : this.wrapEntry(ceiling);
    }

    @Override
    public final K ceilingKey(K key) {
        // Key-only lookups return the backing key unwrapped; only entries go through wrapEntry.
        return this.getBackingMap().ceilingKey(key);
    }

    @Override
    public final NavigableSet<K> descendingKeySet() {
        // Takes the key set of the descending view, so iteration runs from the largest key to the
        // smallest.
        return this.descendingMap().navigableKeySet();
    }

    @Override
    public final NavigableMap<K, Collection<V>> descendingMap() {
        // The reversed backing view is wrapped in a new instance, so entries and polls on it still
        // go through the outer multimap.
        NavigableMap<K, Collection<V>> descendingMap = this.getBackingMap().descendingMap();
        return new NavigableMultimapMap<K, V>(this.outer, descendingMap);
    }

    @Override
    public final Entry<K, Collection<V>> firstEntry() {
        Entry<K, Collection<V>> first = this.getBackingMap().firstEntry();
        return (first == null) ? null : this.wrapEntry(first);
    }

    @Override
    public final Entry<K, Collection<V>> floorEntry(K key) {
        Entry<K, Collection<V>> floor = this.getBackingMap().floorEntry(key);
        return (floor == null) ? null : this.wrapEntry(floor);
    }

    @Override
    public final K floorKey(K key) {
        return this.getBackingMap().floorKey(key);
    }

    @Override
    public final SortedSet<K> createSortedKeySet() {
        return new NavigableKeySetView<K, V>(this.outer, this.getBackingMap());
    }

    @Override
    public final SortedSet<K> createNavigableKeySet() {
        return super.createNavigableKeySet();
    }

    @Override
    public final SortedMap<K, Collection<V>> headMap(K toKey) {
        // The one-argument range forms follow the SortedMap rules: headMap excludes toKey, subMap
        // includes fromKey and excludes toKey, and tailMap includes fromKey.
        return this.headMap(toKey, false);
    }

    @Override
    public final Entry<K, Collection<V>> higherEntry(K key) {
        Entry<K, Collection<V>> higher = this.getBackingMap().higherEntry(key);
        return (higher == null) ? null : this.wrapEntry(higher);
    }

    @Override
    public final K higherKey(K key) {
        return this.getBackingMap().higherKey(key);
    }

    /**
     * Returns null when the iterator is exhausted. Otherwise it copies the entry's values into a
     * new collection from the multimap before iterator.remove(), so the returned entry does not
     * depend on the backing collection. The copy is then wrapped and paired with the key as an
     * immutable entry. For example, on {a=[1,2], b=[3]}, pollFirstEntry returns a=[1,2] and leaves
     * {b=[3]}.
     */
    public final Entry<K, Collection<V>> pollEntry(Iterator<Entry<K, Collection<V>>> iterator) {
        if (!iterator.hasNext()) {
            return null;
        }
        Entry<K, Collection<V>> entry = iterator.next();
        Collection<V> output = this.outer.createCollection();
        output.addAll(entry.getValue());
        iterator.remove();
        return Maps.immutableEntry(entry.getKey(), this.outer.wrapCollection(output));
    }

    @Override
    /**
     * @return a navigable map as a map view of backing map
     */
    public final NavigableMap<K, Collection<V>> getBackingMap() {
        // The cast depends on backingMap being a NavigableMap; this class's constructor accepts
        // only that type.
        return (NavigableMap<K, Collection<V>>) backingMap;
    }

    @Override
    public final NavigableSet<K> keySet() {
        // keySet and navigableKeySet both return the superclass's navigable key set, cast to
        // NavigableSet.
        return (NavigableSet<K>) super.createNavigableKeySet();
    }

    @Override
    public final Entry<K, Collection<V>> lastEntry() {
        Entry<K, Collection<V>> last = this.getBackingMap().lastEntry();
        return (last == null) ? null : this.wrapEntry(last);
    }

    @Override
    public final Entry<K, Collection<V>> lowerEntry(K key) {
        Entry<K, Collection<V>> lower = this.getBackingMap().lowerEntry(key);
        return (lower == null) ? null : this.wrapEntry(lower);
    }

    @Override
    public final K lowerKey(K key) {
        return this.getBackingMap().lowerKey(key);
    }

    @Override
    public final NavigableSet<K> navigableKeySet() {
        return (NavigableSet<K>) super.createNavigableKeySet();
    }

    @Override
    public final Entry<K, Collection<V>> pollFirstEntry() {
        // Removes the smallest key together with its values; returns null on an empty map.
        return this.pollEntry(this.entrySet().iterator());
    }

    @Override
    public final Entry<K, Collection<V>> pollLastEntry() {
        // Uses the descending view's iterator, so the first entry it yields, and the one removed,
        // is the largest key.
        return this.pollEntry(this.descendingMap().entrySet().iterator());
    }

    @Override
    public final SortedMap<K, Collection<V>> subMap(K fromKey, K toKey) {
        return this.subMap(fromKey, true, toKey, false);
    }

    @Override
    public final SortedMap<K, Collection<V>> tailMap(K fromKey) {
        return this.tailMap(fromKey, true);
    }

    @Override
    public final NavigableMap<K, Collection<V>> headMap(K toKey, boolean inclusive) {
        // Range views are built on the backing map's own views, so under the NavigableMap contract
        // they track that map within their range.
        NavigableMap<K, Collection<V>> headMap = this.getBackingMap().headMap(toKey, inclusive);
        return new NavigableMultimapMap<K, V>(this.outer, headMap);
    }

    @Override
    public final NavigableMap<K, Collection<V>> subMap(
            K fromKey, boolean fromInclusive, K toKey, boolean toInclusive) {
        NavigableMap<K, Collection<V>> subMap =
                this.getBackingMap().subMap(fromKey, fromInclusive, toKey, toInclusive);
        return new NavigableMultimapMap<K, V>(this.outer, subMap);
    }

    @Override
    public final NavigableMap<K, Collection<V>> tailMap(K fromKey, boolean inclusive) {
        NavigableMap<K, Collection<V>> tailMap = this.getBackingMap().tailMap(fromKey, inclusive);
        return new NavigableMultimapMap<K, V>(this.outer, tailMap);
    }
}
