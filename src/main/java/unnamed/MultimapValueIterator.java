package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.LinkedListMultimap;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator over the values stored under one key, walking that key's node chain. The cursor
 * sits between previous and next, and index is the position of next.
 */
public final class MultimapValueIterator implements ListIterator {

   public int index;
   public final Object key;

   public MultimapNode  next;
   public MultimapNode  previous;
   public MultimapNode  lastReturned;

   public final LinkedListMultimap multimap;

   /**
    * Starts before the first value, at index 0. An absent key gives an empty walk.
    */
   public MultimapValueIterator(LinkedListMultimap multimap, Object key) {
    this.multimap = multimap;
    this.key = key;
    KeyList keyList = (KeyList) multimap.keyToKeyList.get(key);
    this.next = (keyList == null) ? null : keyList.firstNode;
  }

  public MultimapValueIterator(LinkedListMultimap multimap, Object key , int index) {
    this.multimap = multimap;

    KeyList keyList = (KeyList) multimap.keyToKeyList.get(key);
    int size = (keyList == null) ? 0 : keyList.size;

    // The index may equal size, which places the cursor after the last value. Anything outside
    // 0..size throws IndexOutOfBoundsException.
    Preconditions.checkPositionIndex(index, size);

    // Walk from whichever end of the key's list is closer to the index
    if (index >= (size / 2)) {
      this.previous = (keyList == null) ? null : keyList.lastNode;
      this.index = size;

      // From the tail, steps back until the cursor reaches the index. For size 5 and index 3 this
      // makes two previous() calls.
      while (index++ < size) {
        previous();
      }
    } else {
      this.next = (keyList == null) ? null : keyList.firstNode;

      while (index-- > 0) {
        next();
      }
    }
    this.key = key;
    // Cleared so that remove() or set() right after positioning fails instead of acting on a node
    // that was only stepped over.
    this.lastReturned = null;
  }

  @Override
  public final void add(Object valueArg) {
    // The new node goes before next and becomes previous, so a following next() still returns the
    // same element.
    this.previous = multimap.addNode(key, valueArg, next);
    index++;

    // After add, remove() and set() are rejected until next() or previous() is called.
    lastReturned = null;
  }

  @Override
  public final boolean hasNext() {
    return next != null;
  }

  @Override
  public final boolean hasPrevious() {
    return previous != null;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    lastReturned = next;
    previous = next;
    next = next.next;
    index++;
    return lastReturned.value;
  }

  @Override
  public final int nextIndex() {
    return index;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // After previous() the returned node is also next. remove() relies on this to tell which way
    // the last step went.
    lastReturned = next = previous;
    previous = previous.previous;
    index--;
    return lastReturned.value;
  }

  @Override
  public final int previousIndex() {
    return index - 1;
  }

  @Override
  public final void remove() {
    Preconditions.checkState(lastReturned != null, "no calls to next() since the last call to remove()");
    // The last step was next(), so the removed node sat before the cursor and the index drops by
    // one. Otherwise the cursor skips forward past the removed node.
    if (lastReturned != next) {
      previous = lastReturned.previous;
      index--;
    } else {
      next = lastReturned.next;
    }

    LinkedListMultimap.j(multimap, lastReturned);

    lastReturned = null;
  }

  @Override
  public final void set(Object valueArg) {
    Preconditions.checkState(lastReturned != null);
    lastReturned.value = valueArg;
  }
}
