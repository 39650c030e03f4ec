// Stand-in for the source subscriber of RxJava 1's window operator: its open windows under a guard.
package unnamed;

import java.util.LinkedList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public abstract class WindowSourceSubscriber {
    public final Object guard = new Object();
    public boolean done;
    public final List<WindowChunk> chunks = new LinkedList<>();
    public final CompositeSubscription composite = new CompositeSubscription();

    public abstract void onError(Throwable e);
}
