package ab;

import android.content.Context;

import com.selbeza.abatterysaver.core.BatterySaverModule;
import kotlin.jvm.internal.Intrinsics;

public final class BatterySaverFactory2 implements ScopedProvider {
  private BatterySaverFactory2(BatterySaverModule module, ValueSupplier2<BatterySaverConfig> configProvider, ValueSupplier2<Context> contextProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  public static BatterySaverFactory2 create(final BatterySaverModule module, final ValueSupplier2<BatterySaverConfig> configProvider, final ValueSupplier2<Context> contextProvider) {
    return new BatterySaverFactory2(module, configProvider, contextProvider);
  }

  private final BatterySaverModule module;

  private final ValueSupplier2<BatterySaverConfig> configProvider;

  private final ValueSupplier2<Context> contextProvider;

  @Override
  public final Object get() {
    // Nothing is cached: each get() reads both suppliers and calls module.provide again.
    return Intrinsics.checkNotNull(module.provide(configProvider.get(), contextProvider.get()));
  }
}
