/*
 * Runs one of many unrelated deferred actions on target, chosen by kind. Examples are starting a
 * SwitchButton toggle animation, calling zze on an ad-loader listener, cancelling futures,
 * applying a timeout to a DeadlineFuture and expiring queue entries. target is cast to the type
 * the chosen case expects, so each kind must be paired with a matching target. Apart from the
 * constructors, only the timeout case writes target; it clears it so later runs return at once.
 */
package unnamed;

import android.os.RemoteException;


import app.anet.vpn.view.SwitchButton;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzew;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.zzcec;
import com.google.android.gms.internal.appset.zzl;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable2 implements Runnable {
    // selects which action run() performs on the target
    public final int kind;

    /**
     * Not final, because the timeout case sets it to null once its future is handled.
     */
    public Object target;

    public TaskRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Starts the toggle animation only when the button is idle (animateState 0) and
            // animation is allowed; otherwise nothing happens.
            case 0:
                SwitchButton button = (SwitchButton) this.target;
                if (button.animateState == 0) {
                    if (button.animateState == 0 && button.animationAllowed) {
                        if (button.valueAnimator.isRunning()) {
                            button.valueAnimator.cancel();
                        }
                        // Marks the button as animating, so a second queued run sees a non-zero
                        // state and skips.
                        button.animateState = 1;
                        // Both states start as copies of the current view; the branch below then
                        // changes only afterState, so the animator runs from the current look to
                        // the target one.
                        SwitchViewState.copy(button.beforeState, button.viewState);
                        SwitchViewState.copy(button.afterState, button.viewState);
                        // Checked sets stateColor, buttonX and lineColor, while unchecked sets
                        // stateColor, buttonX and radius; any field not set keeps its copied
                        // value.
                        if (button.isChecked()) {
                            SwitchViewState checkedState = button.afterState;
                            checkedState.stateColor = button.checkedColor;
                            checkedState.buttonX = button.checkedButtonX;
                            checkedState.lineColor = button.checkedColor;
                        } else {
                            SwitchViewState uncheckedState = button.afterState;
                            uncheckedState.stateColor = button.uncheckedColor;
                            uncheckedState.buttonX = button.uncheckedButtonX;
                            uncheckedState.radius = button.viewRadius;
                        }
                        button.valueAnimator.start();
                        return;
                    }
                    return;
                }
                return;
            // Cases 1 and 2 do the same thing on different holders: if the listener is set, pass 1
            // to its zze. A RemoteException is logged and swallowed, so it never leaves run().
            case 1:
                zzbh adListener = ((AdLoaderHolder) this.target).adLoader.c;
                if (adListener != null) {
                    try {
                        adListener.zze(1);
                        return;
                    } catch (RemoteException e) {
                        zzcec.zzk("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 2:
                zzbh loaderListener = ((zzew) this.target).c;
                if (loaderListener != null) {
                    try {
                        loaderListener.zze(1);
                        return;
                    } catch (RemoteException e) {
                        zzcec.zzk("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 3:
                ((zzb) this.target).zza();
                return;
            case 4:
                zaaw availability = (zaaw) this.target;
                availability.d.cancelAvailabilityErrorNotifications(availability.c);
                return;
            case 5:
                ((zabq) this.target).f();
                return;
            case 6:
                ((zact) this.target).l.zae(new ConnectionResult(4));
                return;
            case 7:
                com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a) this.target;
                // Unlocking in finally frees r even when d throws; the return inside try still
                // runs the finally block.
                client.r.lock();
                try {
                    com.google.android.gms.common.api.internal.a.d(client);
                    return;
                } finally {
                    client.r.unlock();
                }
            case 8:
                zzl appSetInfo = (zzl) this.target;
                long expiresAt = appSetInfo.zza();
                // An expiry of -1 is skipped, as is any time not yet past the expiry. For example,
                // with expiresAt 1000 a clock of 1000 returns, while 1001 calls zze with a.
                if (expiresAt == -1 || DefaultClock.getInstance().currentTimeMillis() <= expiresAt) {
                    return;
                }
                zzl.zze(appSetInfo.a);
                return;
            case 9:
                CanceledListenerHolder holder = (CanceledListenerHolder) this.target;
                // Reading and invoking the listener both happen while holder.lock is held; a null
                // listener is skipped.
                synchronized (holder.lock) {
                    OnCanceledListener onCanceledListener = holder.listener;
                    if (onCanceledListener != null) {
                        onCanceledListener.onCanceled();
                    }
                }
                return;
            case 12:
                // Any exception from zzk is caught and dropped, so this case never throws.
                try {
                    ((SplitCompat) this.target).a.zzk();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // Passing false lets an already running task finish instead of interrupting it.
            case 17:
                ((Future) this.target).cancel(false);
                return;
            case 18:
                DeadlineFuture deadlineFuture = (DeadlineFuture) this.target;
                // A null target is what an earlier run leaves after clearing it below, so the
                // future is not handled twice.
                if (deadlineFuture == null) {
                    return;
                }
                ListenableFuture delegate = deadlineFuture.delegate;
                if (delegate != null) {
                    this.target = null;
                    // If the delegate finished before the timer fired, its outcome is passed on
                    // with setFuture instead of a timeout.
                    if (delegate.isDone()) {
                        deadlineFuture.setFuture(delegate);
                        return;
                    }
                    try {
                        Delayed timer = deadlineFuture.timer;
                        deadlineFuture.timer = null;
                        String str = "Timed out";
                        String message;
                        try {
                            if (timer != null) {
                                // getDelay turns negative once the scheduled time has passed, so
                                // its absolute value is how late the timer ran, and only more than
                                // 10 ms is reported. For example, -25 gives "Timed out (timeout
                                // delayed by 25 ms after scheduled time): " plus the delegate's
                                // text, while -5 gives "Timed out: " plus that text.
                                long abs = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                                if (abs > 10) {
                                    StringBuilder sb = new StringBuilder(75);
                                    sb.append("Timed out (timeout delayed by ");
                                    sb.append(abs);
                                    sb.append(" ms after scheduled time)");
                                    str = sb.toString();
                                }
                            }
                            String prefix = String.valueOf(str);
                            String futureText = String.valueOf(delegate);
                            StringBuilder sb2 = new StringBuilder(prefix.length() + 2 + futureText.length());
                            sb2.append(prefix);
                            sb2.append(": ");
                            sb2.append(futureText);
                            message = sb2.toString();
                        } catch (Throwable t) {
                            // If building the message throws, the future still fails with the
                            // plain prefix before the throwable is rethrown.
                            deadlineFuture.setException(new TimedOutException(str, 0));
                            throw t;
                        }
                        deadlineFuture.setException(new TimedOutException(message, 0));
                    } finally {
                        // The delegate is cancelled with interruption on every timeout path,
                        // including a failed message build, and always after the outer future has
                        // been failed.
                        delegate.cancel(true);
                    }
                }
                return;
            case 20:
                ((IntCallback) this.target).call(0);
                return;
            // Every kind without its own case lands here, so those kinds must carry an
            // ExpiringQueue.
            default:
                ExpiringQueue owner = (ExpiringQueue) this.target;
                ConcurrentLinkedQueue queue = owner.queue;
                if (queue.isEmpty()) {
                    return;
                }
                // One timestamp serves the whole pass; an entry has expired when its
                // expiresAtNanos is at or before it. ConcurrentLinkedQueue iterators tolerate
                // queue.remove during the loop without throwing.
                long nanoTime = System.nanoTime();
                // drop expired entries from the head of the queue
                Iterator it = queue.iterator();
                while (it.hasNext()) {
                    ExpiringEntry entry = (ExpiringEntry) it.next();
                    if (entry.expiresAtNanos <= nanoTime) {
                        // Only a successful remove clears the entry from index, so an entry
                        // another thread already took is not removed from index here.
                        if (queue.remove(entry)) {
                            owner.index.remove(entry);
                        }
                    } else {
                        // The scan stops at the first live entry, so expired entries behind it
                        // wait for a later run.
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Fixes kind to 8, the expiry check on a zzl.
     */
    public TaskRunnable2(zzl appSetInfo) {
        this.kind = 8;
        this.target = appSetInfo;
    }
}
