// Stand-in for the value reference of Guava's package-private LocalCache.
package unnamed;

import java.lang.ref.ReferenceQueue;

public interface ValueReference {
    Object get();

    int getWeight();

    ReferenceEntry getEntry();

    ValueReference copyFor(ReferenceQueue queue, Object value, ReferenceEntry entry);

    boolean isLoading();

    boolean isActive();

    Object waitForValue() throws Exception;

    void notifyNewValue(Object newValue);
}
