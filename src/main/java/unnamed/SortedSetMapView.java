/*
 * Presents a SortedSet as a SortedMap: keys are the set's elements, values are computed by the
 * given Function, and ordering, first and last keys and range views all come from the set.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class SortedSetMapView extends SetBackedMap implements SortedMap {

  public SortedSetMapView(SortedSet sortedSet, Function function) {
    super(sortedSet, function);
  }

  @Override
  public final Comparator comparator() {
    return backingSortedSet().comparator();
  }

  @Override
  public final Object firstKey() {
    // On an empty set firstKey and lastKey throw NoSuchElementException, as SortedSet.first and
    // last do.
    return backingSortedSet().first();
  }

  @Override
  public final SortedSet backingSortedSet() {
    return (SortedSet) this.set;
  }

  @Override
  public final SortedMap headMap(Object obj) {
    // Each range view wraps the matching subset with Maps.asMap and the same function, so it stays
    // a live view over the set.
    return Maps.asMap(this.backingSortedSet().headSet(obj), this.function);
  }

  @Override
  public final Set keySet() {
    return new SortedKeySet(backingSortedSet());
  }

  @Override
  public final Object lastKey() {
    return this.backingSortedSet().last();
  }

  @Override
  public final SortedMap subMap(Object obj, Object obj2) {
    return Maps.asMap(this.backingSortedSet().subSet(obj, obj2), this.function);
  }

  @Override
  public final SortedMap tailMap(Object obj) {
    return Maps.asMap(this.backingSortedSet().tailSet(obj), this.function);
  }
}
