package ab;

/**
 * Pairs each newly obtained AdRequestHandler with the shared AdConstants.EXECUTOR in a new
 * ExecutorHolder.
 */
public final class SessionAdProvider implements ObjectProvider {
   private final AdConfigHolder adConfigHolder;
   private final DependencyProvider provider;

   @Override
   public final Object get() {
      AdRequestHandler handler = (AdRequestHandler)this.provider.get();
      return new ExecutorHolder(handler, AdConstants.EXECUTOR);
   }

   public SessionAdProvider(AdConfigHolder adConfigHolder, DependencyProvider provider) {
      this.adConfigHolder = adConfigHolder;
      this.provider = provider;
   }
}
