// Stand-in for the selection of RxJava 1's amb operator: the winning subscriber and all candidates.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ActiveSubscriberHolder extends AtomicReference<SubscriberNode> {
    public final List<SubscriberNode> subscribers = new ArrayList<>();
}
