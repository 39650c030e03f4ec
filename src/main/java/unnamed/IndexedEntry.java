/*
 * A map entry that stores no key or value itself: getKey, getValue and setValue all go to the
 * owner IndexedMap at a fixed index, so it shows whatever that slot holds when called.
 */
package unnamed;

public final class IndexedEntry extends MapEntryBase {

    public IndexedEntry(IndexedMap map, int index) {
        this.owner = map;
        this.index = index;
    }

    public final IndexedMap owner;

    public final int index;

    @Override
    public final Object getKey() {
        return owner.keyAt(index);
    }

    @Override
    public final Object getValue() {
        return owner.valueAt(index);
    }

    @Override
    public final Object setValue(Object obj) {
        return owner.setValueAt(index, obj);
    }
}
