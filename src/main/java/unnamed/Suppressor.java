/*
 * Receives an exception thrown while closing a Closeable after an earlier failure.
 */
package unnamed;

import java.io.Closeable;

public interface Suppressor {
    void suppress(Closeable closeable, Throwable originalThrowable, Throwable thrownWhileClosing);
}
