/*
 * On every get call, an AdInitializer from the inner factory is wrapped together with the shared
 * AdConstants.EXECUTOR in a new ExecutorHolder.
 */
package ab;

public final class ChannelAdProvider implements Factory {
   private final AdConfigHolder adConfigHolder;
   private final Factory provider;

   @Override
   public final Object get() {
      AdInitializer initializer = (AdInitializer)this.provider.get();
      return new ExecutorHolder(initializer, AdConstants.EXECUTOR);
   }

   public ChannelAdProvider(AdConfigHolder adConfigHolder, Factory provider) {
      this.adConfigHolder = adConfigHolder;
      this.provider = provider;
   }
}
