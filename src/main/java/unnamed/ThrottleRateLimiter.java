package unnamed;

import com.google.common.math.LongMath;
import com.google.common.util.concurrent.RateLimiter;

import java.util.concurrent.TimeUnit;

/**
 * Rate limiter that stores permits while idle and spends them before making callers wait.
 */
public abstract class ThrottleRateLimiter
  extends RateLimiter {

  public long nextFreeTicketMicros = 0L;

  public double maxPermits;

  public double storedPermits;

  public double stableIntervalMicros;

  /**
   * Microseconds of idle time it takes to store one more permit.
   */
  public abstract double coolDownIntervalMicros();

  /**
   * Called with the new rate and the matching interval between permits.
   */
  public abstract void applyRate(double permitsPerSecond, double stableIntervalMicros);

  /**
   * Returns the wait in microseconds for taking permitsToTake out of storedPermits. How stored
   * permits are priced is left to the subclass.
   */
  public abstract long storedPermitsToWaitTime(double storedPermits, double permitsToTake);

  public ThrottleRateLimiter(RateStopwatch stopwatch) {
    super(stopwatch);
  }

  @Override
  public final double a() {
    // Converts the interval back to a rate. For example, 1,000,000 / 200,000 micros = 5 permits
    // per second.
    return (double) TimeUnit.SECONDS.toMicros(1L) / stableIntervalMicros;
  }

  @Override
  public final void b(long nowMicros, double permitsPerSecond) {
    // Permits earned while idle are credited before the rate changes, so they accrue at the old
    // cool-down. They are capped at maxPermits.
    if (nowMicros > nextFreeTicketMicros) {
      // For example, 3,000,000 micros idle with a 1,000,000 cool-down adds 3 permits.
      double newPermits =  (nowMicros -  nextFreeTicketMicros) /  coolDownIntervalMicros();
      storedPermits = Math.min(maxPermits, storedPermits + newPermits);
      nextFreeTicketMicros = nowMicros;
    }
    stableIntervalMicros = (double) TimeUnit.SECONDS.toMicros(1L) / permitsPerSecond;
    applyRate(
      permitsPerSecond,
      stableIntervalMicros
    );
  }

  @Override
  public final long d() {
    return nextFreeTicketMicros;
  }

  @Override
  public final long e(int requiredPermits, long nowMicros) {
    if (nowMicros > nextFreeTicketMicros) {
      storedPermits =
        Math.min(
          maxPermits,
          storedPermits +
          (nowMicros - nextFreeTicketMicros) /
          coolDownIntervalMicros()
        );
      nextFreeTicketMicros = nowMicros;
    }
    // The caller gets the current ticket. The cost of this request delays the next caller instead.
    long returnValue = nextFreeTicketMicros;
    double required = requiredPermits;
    double min = Math.min(required, storedPermits);
    double available = storedPermits;
    double freshPermits = required - min;
    // For example, 5 requested with 2 stored at a 200,000 interval: 3 fresh permits cost 600,000
    // micros, plus whatever the subclass charges for the 2 stored.
    long waitMicros = storedPermitsToWaitTime(available, min) + (long) (freshPermits * stableIntervalMicros);
    // Saturates at Long.MAX_VALUE instead of wrapping negative.
    nextFreeTicketMicros = LongMath.saturatedAdd(nextFreeTicketMicros, waitMicros);
    storedPermits -= min;
    return returnValue;
  }
}
