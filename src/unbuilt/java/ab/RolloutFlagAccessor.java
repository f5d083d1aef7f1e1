/*
 * Static access to a single RolloutFeatureFlag built when the class loads and held by a memoized
 * supplier. isEnabled reads the boolean config flag through it, while getSource and get hand the
 * same object to callers.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class RolloutFlagAccessor implements Supplier {

  private static final RolloutFlagAccessor INSTANCE = new RolloutFlagAccessor();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new RolloutFeatureFlag()));

  // The flag is read, but the check always passes.
  public static boolean checkAvailable() {
    INSTANCE.getSource().isAvailable();
    return true;
  }

  public static boolean isEnabled() {
    return INSTANCE.getSource().isEnabled();
  }

  public final RolloutFlagSource getSource() {
    return (RolloutFlagSource)supplier.get();
  }

  @Override
  public final Object get() {
    return getSource();
  }
}
