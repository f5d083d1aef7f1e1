/*
 * A singleton front for one Stats source. A memoized supplier wraps a single
 * MeasurementSourceFactory instance. Each static accessor goes through the shared INSTANCE to read
 * a string, a boolean, a double or one of two long values. get and stats return that same object
 * on every call, cast to Stats.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MeasurementFlags2 implements Supplier {

  private static final MeasurementFlags2 INSTANCE = new MeasurementFlags2();
  private final Supplier supplier =
      Suppliers.memoize(
          Suppliers.ofInstance(new MeasurementSourceFactory()));

  public static String stringValue() {
    return INSTANCE.stats().stringValue();
  }

  public static boolean boolValue() {
    return INSTANCE.stats().boolValue();
  }

  public static long longWriteValue() {
    return INSTANCE.stats().longWriteValue();
  }

  public static long longReadValue() {
    return INSTANCE.stats().longReadValue();
  }

  public static double doubleValue() {
    return INSTANCE.stats().doubleValue();
  }

  public MeasurementFlags2() {
  }

  @Override
  public final Object get() {
    return stats();
  }

  public final Stats stats() {
    return (Stats) supplier.get();
  }
}
