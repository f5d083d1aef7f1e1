package ab;

import java.util.concurrent.Callable;

/**
 * No constructor sets the fields. Any executor running call gets a NullPointerException.
 */
public final class RegistrarCallable implements Callable {
   private BillingCallbacks callbacks;
   private TaskHandle task;

   // Always fails; the fields are never read.
   @Override
   public final Object call() {
      throw null;
   }
}
