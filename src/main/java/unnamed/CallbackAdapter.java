/*
 * Adapts callbacks from two libraries onto one held delegate. As an Rx action it rethrows its
 * argument as an unhandled-error exception. As a task success listener it forwards success to the
 * delegate's cancel callback.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;

import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Action1;
import rx.observables.BlockingObservable;

public final class CallbackAdapter implements Action1, OnSuccessListener {
    /**
     * Holds whichever object the chosen constructor received. onSuccess only works when this is an
     * OnTokenCanceledListener.
     */
    public final Object delegate;

    public CallbackAdapter(BlockingObservable blockingObservable) {
        this.delegate = blockingObservable;
    }

    @Override
    public final void call(Object obj) {
        // The argument must be a Throwable, or the cast fails before the exception is built.
        throw new OnErrorNotImplementedException((Throwable) obj);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((OnTokenCanceledListener) this.delegate).onCanceled();
    }

    public CallbackAdapter(OnTokenCanceledListener onTokenCanceledListener) {
        this.delegate = onTokenCanceledListener;
    }
}
