/*
 * Assembles a CycleDetector from six providers: get delegates to create, which resolves every
 * provider again on each call, so no instance is cached or shared between calls.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Creates a new CycleDetector on every get, resolving each provider at that moment.
 */
public final class CycleDetectorDep implements Factory {
  private final Factory serviceFactoryProvider;
  private final Factory contextProvider;
  private final Factory executorProvider;
  private final Factory colorProvider;
  /**
   * Must hold a KeyStoreFactorySupplier, because create casts it and calls getKeyStoreFactory
   * instead of get; any other Factory fails with a ClassCastException.
   */
  private final Factory keyStoreFactoryProvider;
  private final Factory translucentProvider;

  public CycleDetectorDep(
      Factory serviceFactoryProvider,
      Factory contextProvider,
      Factory executorProvider,
      Factory colorProvider,
      Factory keyStoreFactorySupplier, 
      Factory translucentProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.colorProvider = colorProvider;
    this.keyStoreFactoryProvider = keyStoreFactorySupplier;
    this.translucentProvider = translucentProvider;
  }

  @Override
  public final Object get() {
    return create();
  }

  public final CycleDetector create() {
    // Arguments follow CycleDetector's constructor order, which takes the service factory before
    // the context, unlike the field order.
    return new CycleDetector((ServiceFactory) serviceFactoryProvider.get(), (Context) contextProvider.get(),
        (Executor) executorProvider.get(), (ContentControllerFactory) colorProvider.get(),
        ((KeyStoreFactorySupplier) keyStoreFactoryProvider).getKeyStoreFactory(), 
        (LayoutCallbackFactory) translucentProvider.get());
  }
}
