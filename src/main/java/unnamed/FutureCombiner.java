package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombiner {
    public final ListenableFuture[] futures;
    public final AtomicInteger remaining;
    public boolean cancelOnFailure;
    public boolean mayInterrupt;
    public volatile int nextIndex;

    public FutureCombiner(ListenableFuture[] futureArray) {
        this.futures = futureArray;
        this.remaining = new AtomicInteger(futureArray.length);
        this.nextIndex = 0;
        this.cancelOnFailure = false;
        this.mayInterrupt = true;
    }

    /**
     * Takes and clears the slot, so each index may be handed off only once. A second call with the
     * same index throws NullPointerException.
     */
    public static void propagateFuture(FutureCombiner futureCompat, ImmutableList futureList, int futureNumber) {
        ListenableFuture future = futureCompat.futures[futureNumber];
        Objects.requireNonNull(future);
        futureCompat.futures[futureNumber] = null;

        /* hand the future to the first output that accepts it */
        for (int i = futureCompat.nextIndex; i < futureList.size(); i++) {
            // A false result means that output is already set or cancelled, so the next output is
            // tried.
            if (((AbstractFuture) futureList.get(i)).setFuture(future)) {
                futureCompat.onFutureDone();
                futureCompat.nextIndex = i + 1;
                return;
            }
        }
        /* no output accepted it */
        futureCompat.nextIndex = futureList.size();
    }

    public final void onFutureDone() {
        // remaining drops only when an output accepts a future.
        if (this.remaining.decrementAndGet() == 0) {
            if (this.cancelOnFailure) {
                for (ListenableFuture future : this.futures) {
                    /* skip futures already handed off */
                    if (future != null) {
                        future.cancel(this.mayInterrupt);
                    }
                }
            }
        }
    }
}
