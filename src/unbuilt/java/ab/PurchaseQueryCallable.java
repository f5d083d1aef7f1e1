/*
 * Packages billing callbacks, a disconnect handler, a product list and a SKU as a Callable.
 */
package ab;

import java.util.List;
import java.util.concurrent.Callable;

public final class PurchaseQueryCallable implements Callable {
   private BillingCallbacks callbacks;
   private DisconnectHandler disconnectHandler;
   private List products;
   private String sku;

   // Always fails; the fields are never read.
   @Override
   public final Object call() {
      // Throwing a null reference makes the JVM raise a NullPointerException here.
      throw null;
   }
}
