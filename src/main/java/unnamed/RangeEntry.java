/*
 * Map entry whose key is a Guava Range and whose value is the object given at construction; both
 * are returned as stored.
 */
package unnamed;

import com.google.common.collect.Range;

public final class RangeEntry extends MapEntryBase {

    public final Range range;

    public final Object value;

    public RangeEntry(Range range, Object object) {
        this.range = range;
        this.value = object;
    }

    @Override 
    public final Object getKey() {
        return this.range;
    }

    @Override 
    public final Object getValue() {
        return this.value;
    }
}
