package ab;

/**
 * Same wiring as SessionAdProvider: a new ExecutorHolder around the handler and
 * AdConstants.EXECUTOR on each call.
 */
public final class SessionAdSupplier implements ObjectProvider {
   private final AdConfigHolder adConfigHolder;
   private final DependencyProvider provider;

   @Override
   public final Object get() {
      AdRequestHandler handler = (AdRequestHandler)this.provider.get();
      return new ExecutorHolder(handler, AdConstants.EXECUTOR);
   }

   public SessionAdSupplier(AdConfigHolder adConfigHolder, DependencyProvider provider) {
      this.adConfigHolder = adConfigHolder;
      this.provider = provider;
   }
}
