package ab;

import java.util.concurrent.Callable;

/**
 * Only the default constructor exists, so both fields always stay null.
 */
public final class NullCallable implements Callable {
   private BillingCallbacks callbacks;
   private QueryHandler queryHandler;

   // Always fails; the fields are never read.
   @Override
   public final Object call() {
      throw null;
   }
}
