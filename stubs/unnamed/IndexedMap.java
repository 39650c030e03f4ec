// Stand-in for an array-backed map of a collection library that IndexedEntry reads by index.
package unnamed;

public interface IndexedMap {
    Object keyAt(int index);

    Object valueAt(int index);

    Object setValueAt(int index, Object value);
}
