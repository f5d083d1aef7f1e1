package ab;

/**
 * Pairs each newly obtained AdInitializer with the shared AdConstants.EXECUTOR in a new
 * ExecutorHolder.
 */
public final class ChannelAdProvider implements ObjectProvider {
   private final AdConfigHolder adConfigHolder;
   private final DependencyProvider provider;

   @Override
   public final Object get() {
      AdInitializer initializer = (AdInitializer)this.provider.get();
      return new ExecutorHolder(initializer, AdConstants.EXECUTOR);
   }

   public ChannelAdProvider(AdConfigHolder adConfigHolder, DependencyProvider provider) {
      this.adConfigHolder = adConfigHolder;
      this.provider = provider;
   }
}
