/*
 * Static access to one long flag. INSTANCE's memoized supplier holds a LongFlagSupplier created at
 * class load, and getValue casts it to LongFlag and reads its value.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class LongFlagProvider implements Supplier {

  private static final LongFlagProvider INSTANCE = new LongFlagProvider();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new LongFlagSupplier()));

  public static long getValue() {
    return INSTANCE.getFlag().getValue();
  }

  public final LongFlag getFlag() {
    return (LongFlag)supplier.get();
  }

  @Override
  public final Object get() {
    return getFlag();
  }
}
