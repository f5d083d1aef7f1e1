/*
 * Static access to one shared BooleanFlags object. INSTANCE is built at class load, and its
 * memoized supplier holds a BooleanFlagSupplier created at that moment. Every static method reads
 * through getFlags, which casts that object to BooleanFlags.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class BooleanFlagAccessor implements Supplier {

  private static final BooleanFlagAccessor INSTANCE = new BooleanFlagAccessor();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new BooleanFlagSupplier()));

  // The flag is read, but the check always passes.
  public static boolean checkAvailable() {
    INSTANCE.getFlags().isAvailable();
    return true;
  }

  public static boolean isEnabled() {
    return INSTANCE.getFlags().isEnabled();
  }

  public static boolean isDefault() {
    return INSTANCE.getFlags().isDefault();
  }

  public final BooleanFlags getFlags() {
    return (BooleanFlags)supplier.get();
  }

  @Override
  public final Object get() {
    return getFlags();
  }
}
