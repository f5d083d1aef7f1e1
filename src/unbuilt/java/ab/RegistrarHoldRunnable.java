package ab;

public final class RegistrarHoldRunnable implements Runnable {
   private BillingCallbacks callbacks;
   private TaskHandle task;

   // Always fails; the fields are never read.
   @Override
   public final void run() {
      // Throwing a null reference raises a NullPointerException.
      throw null;
   }
}
