/*
 * Wraps a call to notifyPurchaseListener with the stored listener as a Runnable, so whatever
 * executes it delivers the notification.
 */
package ab;

public final class RegistrarWriteRunnable implements Runnable {
   private BillingCallbacks callbacks;
   private PurchaseListener listener;

   public RegistrarWriteRunnable(BillingCallbacks callbacks, PurchaseListener listener) {
      this.callbacks = callbacks;
      this.listener = listener;
   }

   @Override
   public final void run() {
      this.callbacks.notifyPurchaseListener(this.listener);
   }
}
