// Stand-in for Guava's package-private timeout future: the delegate it waits for and its timer.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;

public class DeadlineFuture extends AbstractFuture {
    public ListenableFuture delegate;
    public Delayed timer;

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
