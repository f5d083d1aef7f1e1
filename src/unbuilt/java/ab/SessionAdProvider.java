/*
 * Each get pulls an AdRequestHandler from the inner factory and wraps it with the shared
 * AdConstants.EXECUTOR in a new ExecutorHolder.
 */
package ab;

public final class SessionAdProvider implements Factory {
   private final AdConfigHolder adConfigHolder;
   private final Factory provider;

   @Override
   public final Object get() {
      AdRequestHandler handler = (AdRequestHandler)this.provider.get();
      return new ExecutorHolder(handler, AdConstants.EXECUTOR);
   }

   public SessionAdProvider(AdConfigHolder adConfigHolder, Factory provider) {
      this.adConfigHolder = adConfigHolder;
      this.provider = provider;
   }
}
