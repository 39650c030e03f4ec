// Stand-in for the exception of Guava's timeout future.
package unnamed;

import java.util.concurrent.TimeoutException;

public final class TimedOutException extends TimeoutException {
    public TimedOutException(String message, int unused) {
        super(message);
    }
}
