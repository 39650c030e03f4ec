// Stand-in for a Play services cache whose entries expire in queue order, with an index beside
// the queue.
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ExpiringQueue {
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    public final Set index = new HashSet();
}
