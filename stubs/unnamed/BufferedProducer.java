// Stand-in for an RxJava 1 producer that buffers values and drains them as they are requested.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class BufferedProducer {
    public final AtomicLong requested = new AtomicLong();

    public abstract void request(long n);

    public abstract void drain();
}
