/*
 * A singleton that hands out one flag source. A memoized supplier wraps a single FlagSourceFactory
 * instance, and the static isEnabled reads the flag through the shared INSTANCE.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FeatureFlags implements Supplier {

  private static final FeatureFlags INSTANCE = new FeatureFlags();
  private final Supplier supplier =
      Suppliers.memoize(
          Suppliers.ofInstance(new FlagSourceFactory()));

  public static boolean isEnabled() {
    return INSTANCE.flagSource().isEnabled();
  }

  public FeatureFlags() {
  }

  @Override
  public final Object get() {
    return flagSource();
  }

  public final FlagSource flagSource() {
    return (FlagSource) supplier.get();
  }
}
