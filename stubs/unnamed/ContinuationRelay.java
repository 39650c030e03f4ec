// Stand-in for a continuation listener of the Play services tasks library: it settles resultTask
// from the continuation's outcome.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public abstract class ContinuationRelay implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Continuation continuation;
    public final CallableResult resultTask;

    public ContinuationRelay(Continuation continuation, CallableResult resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }
}
