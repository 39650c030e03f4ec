// Stand-in for the privileged lookup of sun.misc.Unsafe in the Play services copy of Guava's
// AbstractFuture.
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookupAction implements PrivilegedExceptionAction<Unsafe> {
    @Override
    public Unsafe run() throws Exception {
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return (Unsafe) field.get(null);
    }
}
