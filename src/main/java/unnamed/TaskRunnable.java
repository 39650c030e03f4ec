/*
 * Packs many small deferred actions into one Runnable type: a constructor stores an integer kind
 * and two operands, and run() switches on kind, casts target and payload to the types that case
 * expects, and performs one action. The actions include passing a Task outcome to a listener,
 * chaining a continuation onto a result task, running work items through executors, posting a
 * changed mapped value, and collecting media track metadata. Whoever creates an instance must pair
 * each kind with operands of the types its case casts to. toString gives its own description only
 * for kind 21.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.background.greedy.DelayedWorkTracker;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.anet.vpn.core.VpnProfile;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzapm;
import com.google.android.gms.internal.ads.zzaqa;
import com.google.android.gms.internal.ads.zzazf;
import com.google.android.gms.internal.ads.zzazg;
import com.google.android.gms.internal.ads.zzazp;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbvk;
import com.google.android.gms.internal.ads.zzcec;
import com.google.android.gms.internal.ads.zzcfp;
import com.google.android.gms.internal.ads.zzcfq;
import com.google.android.gms.internal.ads.zzfpm;
import com.google.android.gms.internal.ads.zzfww;
import com.google.android.gms.internal.ads.zzfwx;
import com.google.android.gms.internal.ads.zzgej;
import com.google.android.gms.internal.ads.zzgen;
import com.google.android.gms.internal.ads.zzgfq;
import com.google.android.gms.internal.ads.zzgfr;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runnable whose action is selected by {@code kind}; {@code target} and {@code payload} are its operands.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Fixed at construction; it alone decides which branch run() and toString() take.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    /**
     * Stores the same three fields as the other constructor, with payload first and kind last;
     * swapping the two operand arguments here would send each operand into the other's cast.
     */
    public TaskRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
    /**
     * Fixes kind at 20, so run() calls destroy on source.d as a WebView; case 20 never reads
     * target.
     */
    public TaskRunnable(zzfpm source) {
        kind = 20;
        target = source;
        payload = source.d;
    }
    /**
     * The check of m and the completion of n both happen under the worker's l lock, so n is given
     * either a retry result or the payload future's eventual value, never both.
     */
    private void resolveWork() {
            synchronized (((ConstraintTrackingWorker) target).l) {
                if (((ConstraintTrackingWorker) target).m) {
                    ((ConstraintTrackingWorker) target).n.set(ListenableWorker.Result.retry());
                } else {
                    ((ConstraintTrackingWorker) target).n.setFuture((ListenableFuture) payload);
                }
            }
    }
    /**
     * The listener is read and called while the relay's delegate lock is held; if other code
     * clears listener under the same lock, the callback either runs before the clearing or not at
     * all.
     */
    private final void dispatchComplete() {
            synchronized (((TaskListenerRelay) target).delegate) {
                Object h = ((TaskListenerRelay) target).listener;
                if (h != null) {
                    ((OnCompleteListener) h).onComplete((Task) payload);
                }
            }
    }
    /**
     * Preconditions.checkNotNull throws a NullPointerException when the task carries no exception,
     * so this path expects a failed task.
     */
    private final void dispatchFailure() {
            synchronized (((TaskListenerRelay) target).delegate) {
                Object h = ((TaskListenerRelay) target).listener;
                if (h != null) {
                    ((OnFailureListener) h).onFailure(Preconditions.checkNotNull(((Task) payload).getException()));
                }
            }
    }
    /**
     * getResult on a task that has not succeeded throws instead of returning, so this path expects
     * a successful task.
     */
    private final void dispatchSuccess() {
            synchronized (((TaskListenerRelay) target).delegate) {
                Object h = ((TaskListenerRelay) target).listener;
                if (h != null) {
                    ((OnSuccessListener) h).onSuccess(((Task) payload).getResult());
                }
            }
    }
    @Override
    public final void run() {
        // A kind with no case below falls through to the SplitCompat default.
        switch (kind) {
            case 0:
                androidx.appcompat.widget.d mPopup = (androidx.appcompat.widget.d) target;
                if (androidx.appcompat.widget.d.e(mPopup) != null) {
                    androidx.appcompat.widget.d.f(mPopup).changeMenuMode();
                }
                View anchor = (View) androidx.appcompat.widget.d.g(mPopup);
                // A null window token means the anchor is not attached to a window, so the popup
                // is not shown; t is updated only when tryShow reports success.
                if (anchor != null && anchor.getWindowToken() != null) {
                    OverflowPopup popup = (OverflowPopup) payload;
                    if (popup.tryShow()) {
                        mPopup.t = popup;
                    }
                }
                // Cleared on every path, whether or not the popup was shown.
                mPopup.v = null;
                return;
            case 2:
                ((PostMessageConnection) target).callback.onMessageChannelReady((Bundle) payload);
                return;
            case 3:
                ((RecreationCallbacks) payload).currentlyRecreating = target;
                return;
            case 4:
                ((Application) payload).unregisterActivityLifecycleCallbacks((RecreationCallbacks) target);
                return;
            case 5:
                RuntimeException stopFailure;
                try {
                    // performStopWithReason takes an extra reason argument and is preferred when
                    // present; otherwise the three-argument performStop is used.
                    Method method = ActivityRecreation.performStopWithReason;
                    if (method != null) {
                        method.invoke(payload, target, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        ActivityRecreation.performStop.invoke(payload, target, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    // A failure inside the invoked method arrives wrapped as a reflective
                    // exception that is not a RuntimeException, so it lands in the Throwable
                    // branch and is dropped. Only RuntimeExceptions reach the check below, whose
                    // getClass equality also excludes subclasses: a NullPointerException from a
                    // null performStop is swallowed.
                    stopFailure = e;
                } catch (Throwable th) {
                    return;
                }
                // Only the plain "Unable to stop" failure is passed on; other failures are ignored.
                if (stopFailure.getClass() == RuntimeException.class && stopFailure.getMessage() != null && stopFailure.getMessage().startsWith("Unable to stop")) {
                    throw stopFailure;
                }
                return;
            case 6:
                ((Lifecycle) payload).removeObserver((WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1) target);
                return;
            case 8:
                ((androidx.room.f) target).c.d.notifyObserversByTableNames((String[]) payload);
                return;
            case 9:
                // The finally block makes scheduleNext run even when the task throws, so the
                // executor keeps advancing; the exception still propagates to the caller.
                try {
                    ((Runnable) payload).run();
                    return;
                } finally {
                    ((SequentialExecutor) target).scheduleNext();
                }
            case 10:
                Logger logger = Logger.get();
                String logTag = DelayedWorkTracker.d;
                Object[] formatArgs = new Object[1];
                WorkSpec workSpec = (WorkSpec) payload;
                formatArgs[0] = workSpec.id;
                // The spec id is logged before scheduling so that each delayed spec leaves a debug
                // trace.
                logger.debug(logTag, String.format("Scheduling work %s", formatArgs));
                ((DelayedWorkTracker) target).a.schedule(workSpec);
                return;
            case 11:
                // Every listener in the payload list receives the same tracker value c, read
                // afresh on each iteration.
                for (ConstraintListener constraintListener : (List<ConstraintListener>) payload) {
                    constraintListener.onConstraintChanged(((ConstraintTracker) target).c);
                }
                return;
            case 12:
                // A post happens only when the mapped value differs from currentValue. Example:
                // currentValue "a" with mapped "a" posts nothing, mapped "b" or null posts and
                // stores it, and a null currentValue with a null mapped value posts nothing.
                synchronized (((MappingSource) target).lock) {
                    Object mapped = ((MappingSource) target).mapper.apply(payload);
                    if (((MappingSource) target).currentValue == null && mapped != null) {
                        ((MappingSource) target).currentValue = mapped;
                        ((MappingSource) target).liveData.postValue(mapped);
                    } else if (((MappingSource) target).currentValue != null && !((MappingSource) target).currentValue.equals(mapped)) {
                        ((MappingSource) target).currentValue = mapped;
                        ((MappingSource) target).liveData.postValue(mapped);
                    }
                }
                return;
            case 13:
                // As in case 9, the finally block calls a() on the SerialExecutor whether or not
                // the target throws.
                try {
                    ((Runnable) target).run();
                    return;
                } finally {
                    ((SerialExecutor) payload).a();
                }
            case 14:
                resolveWork();
                return;
            case 15:
                ((VpnProfile) target).getKeyStoreCertificates((Context) payload);
                return;
            case 16:
                try {
                    zzapm queue = (zzapm) target;
                    zzaqa request = (zzaqa) payload;
                    // put can block and throw InterruptedException; the handler below drops the
                    // request and restores the thread's interrupt flag so code further up still
                    // sees the interruption.
                    queue.e.put(request);
                    return;
                } catch (InterruptedException unused) {
                    Thread.currentThread().interrupt();
                    return;
                }
            case 17:
                zzazp fetchTask = (zzazp) target;
                View contentView = (View) payload;
                String expectedTag = fetchTask.r;
                try {
                    // The content object is built from the fetch task's fields before any view
                    // checks, so it exists even when the view is skipped.
                    zzazf content = new zzazf(fetchTask.k, fetchTask.l, fetchTask.m, fetchTask.n, fetchTask.o, fetchTask.p, fetchTask.q, fetchTask.t);
                    Context context = zzt.zzb().zzb();
                    // The view is skipped when its tag, stored under the resource id whose name
                    // comes from the zzV setting, equals the task's r value; an empty r or a null
                    // context disables this check.
                    if (context != null && !TextUtils.isEmpty(expectedTag)) {
                        String tag = (String) contentView.getTag(context.getResources().getIdentifier((String) zzba.zzc().zza(zzbgc.zzV), "id", context.getPackageName()));
                        if (tag != null && tag.equals(expectedTag)) {
                            return;
                        }
                    }
                    ContentCounts counts = fetchTask.a(contentView, content);
                    content.zzm();
                    int primaryCount = counts.primaryCount;
                    int secondaryCount = counts.secondaryCount;
                    // When both counts are 0 nothing is stored. When only secondaryCount is 0,
                    // content is stored only if k is non-zero and zzd returns false: primary 3,
                    // secondary 0, k 0 returns early, while primary 0, secondary 2 goes straight
                    // to zzb.
                    if (primaryCount != 0 || secondaryCount != 0) {
                        zzazg contentStore = fetchTask.h;
                        if (secondaryCount == 0) {
                            if (content.k == 0 || contentStore.zzd(content)) {
                                return;
                            }
                        }
                        contentStore.zzb(content);
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    zzcec.zzh("Exception in fetchContentOnUIThread", e2);
                    zzt.zzo().zzw(e2, "ContentFetchTask.fetchContent");
                }
                return;
            case 18:
                zzt.zzi();
                zzn.zza(((zzbvk) target).a, (AdOverlayInfoParcel) payload, true);
                return;
            case 19:
                zzcfp playerView = (zzcfp) target;
                MediaPlayer mediaPlayer = (MediaPlayer) payload;
                // Metadata is gathered only when the zzbQ setting is on, the player view's c is
                // set and a MediaPlayer was given; the zzf call at the end runs regardless of
                // these conditions.
                if (((Boolean) zzba.zzc().zza(zzbgc.zzbQ)) && playerView.c != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = null;
                    try {
                        trackInfo = mediaPlayer.getTrackInfo();
                    } catch (RuntimeException e3) {
                        zzt.zzo().zzw(e3, "AdMediaPlayerView.reportMetadata");
                    }
                    if (trackInfo != null) {
                        HashMap metadata = new HashMap();
                        for (int i = 0; i < trackInfo.length; i++) {
                            MediaPlayer.TrackInfo info = trackInfo[i];
                            if (info != null) {
                                int trackType = info.getTrackType();
                                if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                                    MediaFormat format = info.getFormat();
                                    if (format != null) {
                                        // The frame rate may be stored as a float or an int, so a
                                        // ClassCastException from getFloat falls back to reading
                                        // an integer.
                                        if (format.containsKey("frame-rate")) {
                                            try {
                                                metadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                            } catch (ClassCastException unused2) {
                                                metadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                            }
                                        }
                                        if (format.containsKey("bitrate")) {
                                            // The bitrate is also kept in the view's u field, and
                                            // its string form goes into the map.
                                            metadata.put("bitRate", String.valueOf(playerView.u = Integer.valueOf(format.getInteger("bitrate"))));
                                        }
                                        if (format.containsKey("width") && format.containsKey("height")) {
                                            // Produces strings such as "1920x1080"; both keys must
                                            // be present.
                                            metadata.put("resolution", format.getInteger("width") + "x" + format.getInteger("height"));
                                        }
                                        if (format.containsKey("mime")) {
                                            metadata.put("videoMime", format.getString("mime"));
                                        }
                                        // MediaFormat exposes codecs-string only from API level R
                                        // onward, hence the version guard.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                            metadata.put("videoCodec", format.getString("codecs-string"));
                                        }
                                    }
                                } else if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                                    MediaFormat audioFormat = info.getFormat();
                                    if (audioFormat != null) {
                                        if (audioFormat.containsKey("mime")) {
                                            metadata.put("audioMime", audioFormat.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && audioFormat.containsKey("codecs-string")) {
                                            metadata.put("audioCodec", audioFormat.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // The event is sent only when at least one key was collected, so tracks
                        // with no usable format send nothing.
                        if (!metadata.isEmpty()) {
                            playerView.c.zzd("onMetadataEvent", metadata);
                        }
                    }
                }
                zzcfq playbackListener = playerView.s;
                if (playbackListener != null) {
                    playbackListener.zzf();
                    return;
                }
                return;
            case 20:
                ((WebView) payload).destroy();
                return;
            case 21:
                Future future = (Future) payload;
                zzgej callback = (zzgej) target;
                // For a zzgfq future, zzgfr.zza may give a failure directly, which is reported
                // without reading the future.
                if (future instanceof zzgfq) {
                    Throwable failure = zzgfr.zza((zzgfq) future);
                    if (failure != null) {
                        callback.zza(failure);
                        return;
                    }
                }
                Object result;
                try {
                    result = zzgen.zzp(future);
                } catch (ExecutionException e4) {
                    callback.zza(e4.getCause());
                    return;
                } catch (Throwable th2) {
                    callback.zza(th2);
                    return;
                }
                callback.zzb(result);
                return;
            case 22:
                Task task = (Task) payload;
                ContinuationRelay handler = (ContinuationRelay) target;
                // A canceled source cancels the result task without calling the continuation.
                if (task.isCanceled()) {
                    handler.resultTask.setCanceled();
                    return;
                }
                Object continuationResult;
                try {
                    continuationResult = handler.continuation.then(task);
                } catch (RuntimeExecutionException e5) {
                    if (e5.getCause() instanceof Exception) {
                        handler.resultTask.setException((Exception) e5.getCause());
                        return;
                    } else {
                        handler.resultTask.setException(e5);
                        return;
                    }
                } catch (Exception e6) {
                    handler.resultTask.setException(e6);
                    return;
                }
                // Whatever then returns, null included, becomes the result task's value.
                handler.resultTask.setResult(continuationResult);
                return;
            case 23:
                ContinuationRelay continuationHandler = (ContinuationRelay) target;
                Task nextTask;
                try {
                    // Unlike case 22 there is no cancellation check, so the continuation receives
                    // the payload task in any state.
                    nextTask = (Task) continuationHandler.continuation.then((Task) payload);
                } catch (RuntimeExecutionException e7) {
                    if (e7.getCause() instanceof Exception) {
                        continuationHandler.resultTask.setException((Exception) e7.getCause());
                        return;
                    } else {
                        continuationHandler.resultTask.setException(e7);
                        return;
                    }
                } catch (Exception e8) {
                    continuationHandler.resultTask.setException(e8);
                    return;
                }
                // A null continuation task is reported through the handler's onFailure, because
                // there would be no task to listen to.
                if (nextTask == null) {
                    continuationHandler.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The handler is registered for all three outcomes on TaskExecutors.a, so the
                // chained task's success, failure or cancellation is forwarded through it.
                nextTask.addOnSuccessListener(TaskExecutors.a, continuationHandler);
                nextTask.addOnFailureListener(TaskExecutors.a, continuationHandler);
                nextTask.addOnCanceledListener(TaskExecutors.a, continuationHandler);
                return;
            case 24:
                dispatchComplete();
                return;
            case 25:
                dispatchFailure();
                return;
            case 26:
                dispatchSuccess();
                return;
            case 27:
                TaskListenerRelay relay = (TaskListenerRelay) target;
                Task continuationTask;
                try {
                    // getResult throws RuntimeExecutionException for a failed payload task, which
                    // is unwrapped below just as a failure thrown by the continuation itself is.
                    continuationTask = ((SuccessContinuation) relay.delegate).then(((Task) payload).getResult());
                } catch (RuntimeExecutionException e9) {
                    if (e9.getCause() instanceof Exception) {
                        relay.onFailure((Exception) e9.getCause());
                        return;
                    } else {
                        relay.onFailure(e9);
                        return;
                    }
                } catch (CancellationException unused3) {
                    relay.onCanceled();
                    return;
                } catch (Exception e10) {
                    relay.onFailure(e10);
                    return;
                }
                // A null task from the SuccessContinuation is turned into a NullPointerException
                // failure, as in case 23.
                if (continuationTask == null) {
                    relay.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                continuationTask.addOnSuccessListener(TaskExecutors.a, relay);
                continuationTask.addOnFailureListener(TaskExecutors.a, relay);
                continuationTask.addOnCanceledListener(TaskExecutors.a, relay);
                return;
            case 28:
                CallableResult resultSink = (CallableResult) payload;
                try {
                    resultSink.setResult(((Callable) target).call());
                    return;
                } catch (Exception e11) {
                    resultSink.setException(e11);
                    return;
                } catch (Throwable th3) {
                    resultSink.setException(new RuntimeException(th3));
                    return;
                }
            default:
                // Exceptions from the casts or from b are swallowed, so a mismatched kind here
                // fails silently.
                try {
                    SplitCompat splitCompat = (SplitCompat) target;
                    Set set = (Set) payload;
                    splitCompat.b(set);
                    return;
                } catch (Exception unused5) {
                    return;
                }
        }
    }
    @Override
    public final String toString() {
        // For kind 21 the description is built by the zzfwx helper from this instance and the
        // zzgej callback; every other kind uses Object's default string.
        switch (kind) {
            case 21:
                zzfww helper = zzfwx.zza(this);
                helper.zza((zzgej) target);
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
