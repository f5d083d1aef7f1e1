/*
 * On every get call, an AdRequestHandler from the inner factory is paired with the shared
 * AdConstants.EXECUTOR in a fresh ExecutorHolder.
 */
package ab;

public final class SessionAdSupplier implements Factory {
   private final AdConfigHolder adConfigHolder;
   private final Factory provider;

   @Override
   public final Object get() {
      AdRequestHandler handler = (AdRequestHandler)this.provider.get();
      return new ExecutorHolder(handler, AdConstants.EXECUTOR);
   }

   public SessionAdSupplier(AdConfigHolder adConfigHolder, Factory provider) {
      this.adConfigHolder = adConfigHolder;
      this.provider = provider;
   }
}
