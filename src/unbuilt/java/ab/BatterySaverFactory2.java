/*
 * Builds an object through BatterySaverModule.provide, feeding it a config and a Context taken
 * from two Factory suppliers each time get runs; create is the public way to construct one.
 */
package ab;

import android.content.Context;

import com.selbeza.abatterysaver.core.BatterySaverModule;
import dagger.internal.Preconditions;

public final class BatterySaverFactory2 implements ScopedProvider {
  private BatterySaverFactory2(BatterySaverModule module, Factory<BatterySaverConfig> configProvider, Factory<Context> contextProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  public static BatterySaverFactory2 create(final BatterySaverModule module, final Factory<BatterySaverConfig> configProvider, final Factory<Context> contextProvider) {
    return new BatterySaverFactory2(module, configProvider, contextProvider);
  }

  private final BatterySaverModule module;

  private final Factory<BatterySaverConfig> configProvider;

  private final Factory<Context> contextProvider;

  /**
   * If provide returns null, checkNotNull throws NullPointerException rather than returning null;
   * the config is fetched before the Context because Java evaluates arguments left to right.
   */
  @Override
  public final Object get() {
    // Nothing is cached: each get() reads both suppliers and calls module.provide again.
    return Preconditions.checkNotNull(module.provide(configProvider.get(), contextProvider.get()));
  }
}
