/*
 * Builds a new AdRunner on every get, from a fresh AdShowConfig, the executor from its provider
 * and the views from the views provider.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class Configuration implements InstanceFactory {
  public Configuration(ObjectProvider contextProvider, ObjectProvider executorProvider, ObjectProvider viewsProvider) {
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
      this.viewsProvider = viewsProvider;
  }

  @Override
  public final Object get() {
      // viewsProvider is cast to AdViewsProvider rather than asked for an object, so it must
      // implement both types or this throws ClassCastException.
      return new AdRunner(new AdShowConfig(), (ScheduledExecutorService) executorProvider.get(), ((AdViewsProvider) viewsProvider).getViews());
  }

  private final ObjectProvider contextProvider;
  private final ObjectProvider executorProvider;
  private final ObjectProvider viewsProvider;
}
