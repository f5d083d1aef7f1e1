/*
 * Provider that builds a new ServiceInstance on each get call. It combines the default ExtraSource
 * with values pulled from three injected providers.
 */
package ab;

import android.content.pm.PackageInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements Factory {
  private final Factory extraProvider;
  private final Factory keyStoreProvider;
  private final Factory packageInfoProvider;
  private final Factory markersProvider;

  public ServiceFactory(
      Factory extraProvider,
      Factory keyStoreProvider,
      Factory packageInfoProvider,
      Factory markersProvider) {
    this.extraProvider = extraProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.markersProvider = markersProvider;
  }

  @Override
  public Object get() {
    // The extra source is the DEFAULT constant; Intrinsics.checkNotNull throws a
    // NullPointerException if it is null.
    ExtraSource extra = ExtraSources.DEFAULT;
    Intrinsics.checkNotNull(extra);
    // Each provider is cast to the supplier type it has to implement, so a provider of the wrong
    // type fails with ClassCastException here rather than at construction.
    return new ServiceInstance(
        extra,
        ((KeyStoreFactorySupplier) keyStoreProvider).getFactory(),
        (PackageInfo) ((Factory) packageInfoProvider).get(),
        ((MarkersFactory) markersProvider).provide());

  }
}
