/*
 * Supplier that builds a new ServiceBundle from eight providers on every get. Seven of them are
 * resolved with get and cast to the type that position needs. The session provider is different:
 * it is cast to SessionSource and read through getSession, so it must implement that interface or
 * get throws ClassCastException. The loader provider must yield a ServicePluginLoader, which links
 * each bundle to a loader built by its own supplier.
 */
package ab;

import android.content.Context;

public final class SharedPreferencesFactory implements ValueSupplier {
  private final InstanceProvider productProvider;
  private final InstanceProvider loaderProvider;
  private final InstanceProvider contextProvider;
  private final InstanceProvider errorCallbackProvider;
  private final InstanceProvider factoryProvider;
  private final InstanceProvider sessionProvider;
  private final InstanceProvider codeProvider;
  private final InstanceProvider configProvider;

  @Override
  public final Object get() {
    // The arguments must match the ServiceBundle constructor order: product string, loader,
    // context, error callback, source factory, session, error code, config.
    return new ServiceBundle(
        (String) this.productProvider.get(),
        (ServicePluginLoader) this.loaderProvider.get(),
        (Context) this.contextProvider.get(),
        (ErrorCallback) this.errorCallbackProvider.get(),
        (AdSourceFactory) this.factoryProvider.get(),
        ((SessionSource) this.sessionProvider).getSession(),
        (MaxErrorCode) this.codeProvider.get(),
        (ConfigProvider) this.configProvider.get());
  }

  /**
   * The providers are stored as given; none is resolved until get runs.
   */
  public SharedPreferencesFactory(
      final InstanceProvider productProvider,
      final InstanceProvider loaderProvider,
      final InstanceProvider contextProvider,
      final InstanceProvider errorCallbackProvider,
      final InstanceProvider factoryProvider,
      final InstanceProvider sessionProvider,
      final InstanceProvider codeProvider,
      final InstanceProvider configProvider) {
    this.productProvider = productProvider;
    this.loaderProvider = loaderProvider;
    this.contextProvider = contextProvider;
    this.errorCallbackProvider = errorCallbackProvider;
    this.factoryProvider = factoryProvider;
    this.sessionProvider = sessionProvider;
    this.codeProvider = codeProvider;
    this.configProvider = configProvider;
  }
}
