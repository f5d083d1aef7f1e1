/*
 * Provider that builds a BatteryProfile on each get call by asking the BatterySaverModule, using a
 * Context taken from the supplied factory at that moment.
 */
package ab;

import android.content.Context;

import com.selbeza.abatterysaver.core.BatterySaverModule;
import dagger.internal.Preconditions;

public final class BatterySaverProviderFactory implements ScopedProvider {
  private final BatterySaverModule module;
  private final Factory<Context> contextSupplier;

  /**
   * Private, so instances come only through create.
   */
  private BatterySaverProviderFactory(
      BatterySaverModule module,
      Factory<Context> contextSupplier) {
    this.module = module;
    this.contextSupplier = contextSupplier;
  }

  public static BatterySaverProviderFactory create(
      BatterySaverModule module, Factory<Context> contextSupplier) {
    return new BatterySaverProviderFactory(module, contextSupplier);
  }

  @Override
  public final Object get() {
      // A null profile from the module fails here with a NullPointerException instead of being
      // returned.
      return (BatteryProfile) Preconditions.checkNotNull(
              module.provideBatteryProfile(
                      contextSupplier.get()));
  }
}
