// Stand-in for the field base of RxJava 1's linked queues: the producer and consumer nodes.
package unnamed;

import java.util.AbstractQueue;
import java.util.concurrent.atomic.AtomicReference;

import rx.internal.util.atomic.LinkedQueueNode;

public abstract class LinkedQueueFields extends AbstractQueue<Object> {
    public final AtomicReference<LinkedQueueNode> producerNode = new AtomicReference<>();
    public final AtomicReference<LinkedQueueNode> consumerNode = new AtomicReference<>();

    public final LinkedQueueNode lvProducerNode() {
        return producerNode.get();
    }

    public final LinkedQueueNode lvConsumerNode() {
        return consumerNode.get();
    }
}
