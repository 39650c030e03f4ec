// Stand-in for an RxJava 1 operator state that counts requests and drains.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class RequestCounter {
    public final AtomicLong requested = new AtomicLong();

    public abstract void drain();
}
