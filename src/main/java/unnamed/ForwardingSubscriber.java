/*
 * Adapts RxJava 1 signals for three operator roles. Kind 0 sends each signal to other before
 * actual. Kind 1 casts each value to the stored Class and hands the upstream producer straight to
 * actual. Kind 3 closes one window on its first onNext or onCompleted: it takes the chunk out of
 * source.chunks under source.guard, completes the chunk's consumer and leaves source.composite,
 * while its errors go to the source.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import rx.Observer;
import rx.Producer;
import rx.Subscriber;
import rx.exceptions.CompositeException;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;
import rx.plugins.RxJavaHooks;

/**
 * One subscriber type covering three operator roles. kind picks the role and fixes how actual and
 * other are cast in every callback.
 */
public final class ForwardingSubscriber extends Subscriber {
   // 0: side-effect observer, 1: cast to class, 3: end signal of a window
   public final int kind;
   public final Object actual;
   public final Object other;
   // in kind 3 this flag means the end signal has not fired yet
   public boolean done;
   // the producer set from upstream, which SwitchingProducer kind 1 requests from
   public Producer upstream;

   /**
    * super(actual) shares actual's subscription list, so unsubscribing either one unsubscribes
    * both.
    */
   public ForwardingSubscriber(Subscriber actual, Observer other) {
      super(actual);
      this.kind = 0;
      this.actual = actual;
      this.other = other;
   }

   public ForwardingSubscriber(Subscriber actual, Class other) {
      super();
      this.kind = 1;
      this.actual = actual;
      this.other = other;
   }

   public ForwardingSubscriber(WindowSourceSubscriber source, WindowChunk chunk) {
      super();
      this.kind = 3;
      this.other = source;
      this.actual = chunk;
      this.done = true;
   }

   public final void onCompleted() {
      int kind = this.kind;
      boolean found = true;
      switch(kind) {
      case 0:
         // done is set only after other.onCompleted returns, so if that call throws, throwOrReport
         // sends the error through onError while done is still false.
         if (!this.done) {
            try {
               ((Observer)this.other).onCompleted();
            } catch (Throwable e) {
               Exceptions.throwOrReport(e, this);
               return;
            }

            this.done = true;
            ((Subscriber)this.actual).onCompleted();
         }

         return;
      case 1:
         if (!this.done) {
            ((Subscriber)this.actual).onCompleted();
         }

         return;
      default:
         if (this.done) {
            // Cleared before the work below, so a second onNext or onCompleted finds done false
            // and does nothing.
            this.done = false;
            WindowSourceSubscriber source = (WindowSourceSubscriber)this.other;
            WindowChunk chunk = (WindowChunk)this.actual;
            Object guard = source.guard;
            closeWindow: {
               synchronized(guard) {
                  // If the source has finished, removal and completion are skipped, but the break
                  // still lands on the composite removal below.
                  if (source.done) {
                     break closeWindow;
                  }

                  Iterator iterator = source.chunks.iterator();

                  while(true) {
                     if (!iterator.hasNext()) {
                        found = false;
                        break;
                     }

                     if (iterator.next() == chunk) {
                        iterator.remove();
                        break;
                     }
                  }
               }

               // The consumer completes only if the chunk was still in the list, so a chunk no
               // longer listed is not completed twice; the call runs outside the lock.
               if (found) {
                  chunk.consumer.onCompleted();
               }
            }

            source.composite.remove(this);
         }

         return;
      }
   }

   public final void onError(Throwable e) {
      int kind = this.kind;
      Object other = this.other;
      Object actual = this.actual;
      switch(kind) {
      case 0:
         if (this.done) {
            RxJavaHooks.onError(e);
            return;
         }

         // Set before calling other, so an error raised during that call or afterwards goes to
         // RxJavaHooks instead of being delivered twice.
         this.done = true;

         try {
            ((Observer)other).onError(e);
         } catch (Throwable e1) {
            // Fatal errors are rethrown; otherwise actual gets a CompositeException holding the
            // original error first and other's error second.
            Exceptions.throwIfFatal(e1);
            ((Subscriber)actual).onError(new CompositeException(Arrays.asList(e, e1)));
            return;
         }

         ((Subscriber)actual).onError(e);
         break;
      case 1:
         if (!this.done) {
            this.done = true;
            ((Subscriber)actual).onError(e);
         } else {
            RxJavaHooks.onError(e);
         }
         break;
      default:
         ((WindowSourceSubscriber)other).onError(e);
      }

   }

   public final void onNext(Object value) {
      int kind = this.kind;
      Object actual = this.actual;
      Object other = this.other;
      switch(kind) {
      case 0:
         if (!this.done) {
            try {
               ((Observer)other).onNext(value);
            } catch (Throwable e) {
               Exceptions.throwOrReport(e, this, value);
               return;
            }

            ((Subscriber)actual).onNext(value);
         }
         break;
      case 1:
         Object cast;
         try {
            cast = ((Class)other).cast(value);
         } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            this.unsubscribe();
            // After unsubscribing, onError sets done, so any onCompleted that upstream still sends
            // is dropped.
            this.onError(OnErrorThrowable.addValueAsLastCause(e, value));
            return;
         }

         ((Subscriber)actual).onNext(cast);
         break;
      default:
         // Any value counts as the end signal for kind 3.
         this.onCompleted();
      }

   }

   public final void setProducer(Producer producer) {
      this.upstream = producer;
      if (this.kind != 1) {
         super.setProducer(producer);
      } else {
         ((Subscriber)this.actual).setProducer(producer);
      }
   }
}
