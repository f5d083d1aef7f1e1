package ab;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Creates a new CycleDetector on every get, resolving each provider at that moment.
 */
public final class CycleDetectorDep implements Factory {
  private final InstanceProvider serviceFactoryProvider;
  private final InstanceProvider contextProvider;
  private final InstanceProvider executorProvider;
  private final InstanceProvider colorProvider;
  private final InstanceProvider keyStoreFactoryProvider;
  private final InstanceProvider translucentProvider;

  public CycleDetectorDep(
      InstanceProvider serviceFactoryProvider,
      InstanceProvider contextProvider,
      InstanceProvider executorProvider,
      InstanceProvider colorProvider,
      InstanceProvider keyStoreFactorySupplier, 
      InstanceProvider translucentProvider) {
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
    return new CycleDetector((ServiceFactory) serviceFactoryProvider.get(), (Context) contextProvider.get(),
        (Executor) executorProvider.get(), (ContentControllerFactory) colorProvider.get(),
        ((KeyStoreFactorySupplier) keyStoreFactoryProvider).getKeyStoreFactory(), 
        (LayoutCallbackFactory) translucentProvider.get());
  }
}
