/*
 * Hands out, on each get(), a new ExecutorHolder pairing the AdResource obtained from the injected
 * provider with the shared background executor.
 */
package ab;

public final class ResourceAdProvider implements Factory {
   private final Factory provider;
   private final Factory extrasProvider;

   @Override
   public final Object get() {
      // A provider yielding anything other than an AdResource fails here with a
      // ClassCastException.
      AdResource resource = (AdResource)this.provider.get();
      // This provider uses the background executor, prepared through AdUtils.prepare, rather than
      // AdConstants.EXECUTOR.
      AdExecutor executor = AdConstants.BACKGROUND_EXECUTOR;
      AdUtils.prepare(executor);
      return new ExecutorHolder(resource, executor);
   }

   public ResourceAdProvider(Factory provider, Factory extrasProvider) {
      this.provider = provider;
      this.extrasProvider = extrasProvider;
   }
}
