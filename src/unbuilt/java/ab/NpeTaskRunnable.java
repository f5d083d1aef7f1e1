package ab;

/**
 * No constructor assigns the fields. Running this only yields a NullPointerException.
 */
public final class NpeTaskRunnable implements Runnable {
   private BillingCallbacks callbacks;
   private DisconnectHandler disconnectHandler;

   // Always fails; the fields are never read.
   @Override
   public final void run() {
      throw new NullPointerException();
   }
}
