/*
 * A ForwardingList created with a null list argument, whose listIterator(index) forwards to the
 * inherited delegate field.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorForwarder extends ForwardingList {
    protected ListIteratorForwarder() {
        super((List) null);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return this.delegate.listIterator(index);
    }
}
