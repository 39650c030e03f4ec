/*
 * Emits only the last value from the source, then completes. NO_VALUE is a private sentinel, so a
 * source that emits null still counts as having a value.
 */
package unnamed;

import rx.Subscriber;
import rx.internal.operators.DeferredScalarSubscriber;

public final class LastValueSubscriber extends DeferredScalarSubscriber {
   public static final Object NO_VALUE = new Object();

   public LastValueSubscriber(Subscriber actual) {
      super(actual);
      this.value = NO_VALUE;
   }

   @Override
   public final void onCompleted() {
      Object last = this.value;
      // An empty source completes with no value; otherwise the last stored item is emitted once,
      // then completion.
      if(last == NO_VALUE) {
         this.complete();
      } else {
         this.complete(last);
      }

   }

   @Override
   public final void onNext(Object next) {
      this.value = next;
   }
}
