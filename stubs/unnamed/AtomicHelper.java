// Stand-in for the atomic helper of the Play services copy of Guava's AbstractFuture.
package unnamed;

import com.google.android.gms.internal.ads.zzgdb;

public abstract class AtomicHelper {
    public abstract Waiter getAndSetWaiters(zzgdb future);

    public abstract Listener getAndSetListeners(zzgdb future);

    public abstract void putThread(Waiter waiter, Thread newValue);

    public abstract void putNext(Waiter waiter, Waiter newValue);

    public abstract boolean casWaiters(zzgdb future, Waiter expect, Waiter update);

    public abstract boolean casListeners(zzgdb future, Listener expect, Listener update);

    public abstract boolean casValue(zzgdb future, Object expect, Object update);
}
