/*
 * Gives a linked queue its size and emptiness checks, both worked out from the consumer and
 * producer nodes; iterating always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

import rx.internal.util.atomic.LinkedQueueNode;

public abstract class LinkedQueueBase extends LinkedQueueFields {

  @Override
  public final int size() {
    LinkedQueueNode node = lvConsumerNode();
    LinkedQueueNode producerNode = lvProducerNode();
    int count = 0;
    // The walk stops at Integer.MAX_VALUE, so the int count cannot overflow on a very long chain.
    while (node != producerNode && count < Integer.MAX_VALUE) {
      LinkedQueueNode next;
      // Wait until the producer has linked the next node.
      do {
        next = node.lvNext();
      } while (next == null);
      count++;
      node = next;
    }
    return count;
  }

  @Override
  public final Iterator<Object> iterator() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean isEmpty() {
    return lvConsumerNode() == lvProducerNode();
  }
}
