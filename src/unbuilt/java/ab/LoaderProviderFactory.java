/*
 * Builds a new DeferredLoaderCallback on each get() call, reading three values through typed
 * accessors on cast provider handles and the executor through the handle's generic get().
 */
package ab;

import java.util.concurrent.Executor;

public final class LoaderProviderFactory implements Factory {
  private final ProviderHandle componentProvider;
  private final ProviderHandle valueProvider;
  private final ProviderHandle runnableProvider;
  private final ProviderHandle executorProvider;

  public LoaderProviderFactory(
      ProviderHandle componentProvider,
      ProviderHandle valueProvider,
      ProviderHandle runnableProvider,
      ProviderHandle executorProvider) {
    this.componentProvider = componentProvider;
    this.valueProvider = valueProvider;
    this.runnableProvider = runnableProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Unlike the other three, the executor handle is not cast itself; its get() result must be an
    // Executor, or the cast throws ClassCastException.
    return new DeferredLoaderCallback(
        ((ComponentFactory5)componentProvider).getComponents(),
        ((LazyValueProvider)valueProvider).getCreator(),
        ((RunnableProvider)runnableProvider).getRunnable(),
        ((Executor)executorProvider.get()));
  }
}
