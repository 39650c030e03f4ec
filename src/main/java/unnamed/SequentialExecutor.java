/*
 * Runs submitted tasks one at a time on the delegate executor. execute queues each task wrapped in
 * a TaskRunnable and starts scheduling only when nothing is current; scheduleNext takes the next
 * queued task and hands it to the delegate. Both methods are synchronized, so the queue and
 * current always change together.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SequentialExecutor implements Executor {
   public final ArrayDeque tasks = new ArrayDeque();
   public Runnable current;
   public final Executor delegate;

   public SequentialExecutor(Executor delegate) {
      this.delegate = delegate;
   }

   public final synchronized void scheduleNext() {
      Runnable next = (Runnable)this.tasks.poll();
      this.current = next;
      // When the queue is empty, current becomes null, so the next execute call starts the chain
      // again.
      if(next != null) {
         this.delegate.execute(this.current);
      }

   }

   @Override
   public final synchronized void execute(Runnable runnable) {
      this.tasks.offer(new TaskRunnable(9, this, runnable));
      if(this.current == null) {
         this.scheduleNext();
      }

   }
}
