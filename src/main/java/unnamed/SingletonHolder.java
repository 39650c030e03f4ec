/*
 * readResolve replaces any deserialized copy with the shared instance, so deserialization never
 * produces a second one.
 */
package unnamed;

import java.io.Serializable;

public final class SingletonHolder implements Serializable {
    public static final SingletonHolder instance = new SingletonHolder();

    private Object readResolve() {
        return SingletonHolder.instance;
    }
}
