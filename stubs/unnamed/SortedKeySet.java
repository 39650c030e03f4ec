// Stand-in for Guava's package-private key set of a sorted map view.
package unnamed;

import com.google.common.collect.ForwardingSortedSet;

import java.util.SortedSet;

public class SortedKeySet extends ForwardingSortedSet {
    public final SortedSet set;

    public SortedKeySet(SortedSet set) {
        this.set = set;
    }

    @Override
    protected SortedSet delegate() {
        return set;
    }
}
