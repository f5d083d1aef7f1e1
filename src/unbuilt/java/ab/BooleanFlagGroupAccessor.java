/*
 * Static access to one shared BooleanFlagGroup. The single INSTANCE holds a memoized supplier of a
 * BooleanFlagGroupSupplier built along with it. Each static getter fetches that object through
 * getGroup, which casts it to BooleanFlagGroup, and then reads one option.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class BooleanFlagGroupAccessor implements Supplier {

  private static final BooleanFlagGroupAccessor INSTANCE = new BooleanFlagGroupAccessor();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new BooleanFlagGroupSupplier()));

  public static boolean getOptionOne() {
    return INSTANCE.getGroup().isOptionOne();
  }

  public static boolean getOptionTwo() {
    return INSTANCE.getGroup().isOptionTwo();
  }

  // The flag is read, but the check always passes.
  public static boolean checkOptionThree() {
    INSTANCE.getGroup().isOptionThree();
    return true;
  }

  public static boolean getOptionFour() {
    return INSTANCE.getGroup().isOptionFour();
  }

  public final BooleanFlagGroup getGroup() {
    // A ClassCastException here means the supplied object does not implement BooleanFlagGroup, and
    // every static getter would fail the same way.
    return (BooleanFlagGroup)supplier.get();
  }

  @Override
  public final Object get() {
    return getGroup();
  }
}
