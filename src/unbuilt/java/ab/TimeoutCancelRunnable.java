/*
 * Watches a Future. When run, it cancels the task with interruption if it is still pending, logs a
 * warning, and then runs the optional timeout callback.
 */
package ab;

import java.util.concurrent.Future;

public final class TimeoutCancelRunnable implements Runnable {
   private Future future;
   private Runnable onTimeout;

   public TimeoutCancelRunnable(Future future, Runnable onTimeout) {
      this.future = future;
      this.onTimeout = onTimeout;
   }

   @Override
   public final void run() {
      Future task = this.future;
      if (!task.isDone() && !task.isCancelled()) {
         Runnable callback = this.onTimeout;
         task.cancel(true);
         BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
         // With a null onTimeout, only the cancellation and the warning happen.
         if (callback != null) {
            callback.run();
         }
      }
   }
}
