/*
 * Defers a call to deliverResult with the stored handler, so the callbacks object gets it on
 * whichever thread runs this Runnable.
 */
package ab;

public final class CallbackRunnable implements Runnable {
   private BillingCallbacks callbacks;
   private ResultHandler handler;

   public CallbackRunnable(BillingCallbacks callbacks, ResultHandler handler) {
      this.callbacks = callbacks;
      this.handler = handler;
   }

   @Override
   public final void run() {
      this.callbacks.deliverResult(this.handler);
   }
}
