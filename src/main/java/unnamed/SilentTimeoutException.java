/*
 * A TimeoutException that carries no stack trace: fillInStackTrace does not capture frames and
 * sets an empty trace, so only the message remains.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class SilentTimeoutException extends TimeoutException {
    /**
     * Set to 0 or 1 by the constructor; it only chooses which of two identical clearing helpers
     * runs.
     */
    public int variant;

    /**
     * The second argument is ignored here and in the int-argument constructor.
     */
    public SilentTimeoutException(String message, Object unusedArg) {
        super(message);
        variant = 0;
    }

    private final synchronized void clearStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // fillInStackTrace runs from the Throwable constructor before variant is assigned, so
        // variant is still 0 at that point; both branches clear the trace anyway.
        switch (variant) {
            case 0:
                this.clearStackTrace();
                return this;
            default:
                this.clearStackTraceLocked();
                return this;
        }
    }

  private synchronized void clearStackTraceLocked() {
    this.setStackTrace(new StackTraceElement[0]);
  }

    public SilentTimeoutException(String message, int unusedArg) {
        this(message);
    }

    public SilentTimeoutException(String message) {
        super(message);
        variant = 1;
    }
}
