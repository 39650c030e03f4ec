/*
 * A value reference that holds nothing. It gives a null value and a null entry, weight 0, and is
 * neither loading nor active. Copying returns the same instance, and new-value notices are
 * ignored.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class NullValueReference implements ValueReference {
    @Override
    public final Object get() {
      return null;
    }

    @Override
    public final int getWeight() {
      return 0;
    }

    @Override
    public final ReferenceEntry getEntry() {
      return null;
    }

    @Override
    public final ValueReference copyFor(
        ReferenceQueue queue, Object value, ReferenceEntry entry) {
      // With no state to carry, this one instance can stand for every copy, whatever queue, value
      // or entry is passed.
      return this;
    }

    @Override
    public final boolean isLoading() {
      return false;
    }

    @Override
    public final boolean isActive() {
      return false;
    }

    @Override
    public final Object waitForValue() {
      // This returns null at once instead of blocking, since no load is ever in progress.
      return null;
    }

    @Override
    public final void notifyNewValue(Object newValue) {}
}
