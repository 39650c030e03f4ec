// Stand-in for Guava's forwarding list (its delegate is kept in a field here): every read goes to
// the delegate.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ForwardingList extends AbstractList<Object> {
    public final List delegate;

    public ForwardingList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
