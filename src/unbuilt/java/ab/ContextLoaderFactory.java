/*
 * Builds a new AdSdkLoader on each get() call from four injected handles, each cast to its
 * provider type and read through that type's typed accessor.
 */
package ab;

public final class ContextLoaderFactory implements Factory {
  private final ProviderHandle contextProvider;
  private final ProviderHandle valueProvider;
  private final ProviderHandle schedulerProvider;
  private final ProviderHandle callbackProvider;

  public ContextLoaderFactory(
      ProviderHandle contextProvider,
      ProviderHandle valueProvider,
      ProviderHandle schedulerProvider,
      ProviderHandle callbackProvider) {
    this.contextProvider = contextProvider;
    this.valueProvider = valueProvider;
    this.schedulerProvider = schedulerProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public final Object get() {
    // Each cast throws ClassCastException unless the handle is an instance of the named provider
    // type; the typed accessors are used instead of get(), and nothing is cached between calls.
    return new AdSdkLoader(
        ((ContextProvider)contextProvider).getContext(),
        ((ValueProvider3)valueProvider).getResult(),
        ((SchedulerProvider)schedulerProvider).getStarter(),
        ((CallbackProvider)callbackProvider).getCallback());
  }
}
