/*
 * An atomic helper built on sun.misc.Unsafe. The static block obtains the Unsafe instance,
 * directly or through a privileged action when getUnsafe throws SecurityException. It then
 * resolves field offsets in zzgdb and Waiter by reflection. The methods store into those fields or
 * pass them to zzgde.zza by offset. Both getAndSet methods install a TOMBSTONE and return the
 * previous value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgdb;
import com.google.android.gms.internal.ads.zzgde;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * {@link AtomicHelper} based on {@link sun.misc.Unsafe}.
 *
 * <p>Static initialization of this class will fail if the {@link sun.misc.Unsafe} object cannot be
 * accessed.
 */

public final class UnsafeAtomicHelper extends AtomicHelper {

  public static final Unsafe UNSAFE;
  public static final long LISTENERS_OFFSET;
  public static final long WAITERS_OFFSET;
  public static final long VALUE_OFFSET;
  public static final long WAITER_THREAD_OFFSET;
  public static final long WAITER_NEXT_OFFSET;

  static {
    Unsafe unsafe = null;
    try {
      unsafe = Unsafe.getUnsafe();
    } catch (SecurityException tryReflectionInstead) {
      try {
        unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction());
      } catch (PrivilegedActionException e) {
        throw new RuntimeException("Could not initialize intrinsics", e.getCause());
      }
    }
    try {
      Class<?> abstractFuture = zzgdb.class;
      // Offsets are looked up once, by declared field name; a missing field fails class
      // initialization with a RuntimeException that wraps the NoSuchFieldException.
      WAITERS_OFFSET = unsafe.objectFieldOffset(abstractFuture.getDeclaredField("f"));
      LISTENERS_OFFSET = unsafe.objectFieldOffset(abstractFuture.getDeclaredField("e"));
      VALUE_OFFSET = unsafe.objectFieldOffset(abstractFuture.getDeclaredField("c"));
      WAITER_THREAD_OFFSET = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("a"));
      WAITER_NEXT_OFFSET = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("b"));
      UNSAFE = unsafe;
    } catch (NoSuchFieldException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Waiter getAndSetWaiters(zzgdb future) {
    Waiter newValue = Waiter.TOMBSTONE;
    Waiter oldValue;
    do {
      oldValue = future.f;
    } while (newValue != oldValue && !casWaiters(future, oldValue, newValue));
    return oldValue;
  }

  @Override
  public final Listener getAndSetListeners(zzgdb future) {
    Listener newValue = Listener.TOMBSTONE;
    Listener oldValue;
    do {
      oldValue = future.e;
    } while (newValue != oldValue && !casListeners(future, oldValue, newValue));
    return oldValue;
  }

  @Override
  public final void putThread(Waiter waiter, Thread newValue) {
    // A plain, non-volatile store through Unsafe.putObject at the waiter's thread offset.
    UNSAFE.putObject(waiter, WAITER_THREAD_OFFSET, newValue);
  }

  @Override
  public final void putNext(Waiter waiter, Waiter newValue) {
    UNSAFE.putObject(waiter, WAITER_NEXT_OFFSET, newValue);
  }

  @Override
  public final boolean casWaiters(zzgdb future, Waiter expect, Waiter update) {
    // Each cas method passes UNSAFE and the matching offset to zzgde.zza and returns its boolean
    // result.
    return zzgde.zza(UNSAFE, future, WAITERS_OFFSET, expect, update);
  }

  @Override
  public final boolean casListeners(zzgdb future, Listener expect, Listener update) {
    return zzgde.zza(UNSAFE, future, LISTENERS_OFFSET, expect, update);
  }

  @Override
  public final boolean casValue(zzgdb future, Object expect, Object update) {
    return zzgde.zza(UNSAFE, future, VALUE_OFFSET, expect, update);
  }
}
