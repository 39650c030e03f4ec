// Stand-in for Guava's package-private map view of a set: each key maps to function(key).
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.util.AbstractMap;
import java.util.Set;

public class SetBackedMap extends AbstractMap {
    public final Set set;
    public final Function function;

    public SetBackedMap(Set set, Function function) {
        this.set = set;
        this.function = function;
    }

    public Set backingSortedSet() {
        return set;
    }

    @Override
    public Set entrySet() {
        return Maps.asMap(set, function).entrySet();
    }
}
