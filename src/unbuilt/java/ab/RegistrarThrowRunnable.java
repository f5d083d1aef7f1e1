package ab;

/**
 * No constructor is declared, so both fields stay null in every instance.
 */
public final class RegistrarThrowRunnable implements Runnable {
   private BillingCallbacks callbacks;
   private ErrorHandler handler;

   // Always fails; the fields are never read.
   @Override
   public final void run() {
      throw new NullPointerException();
   }
}
