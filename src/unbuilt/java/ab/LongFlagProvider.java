package ab;

/**
 * getValue and get() both go through the one supplier built at class initialization.
 */
public final class LongFlagProvider implements Supplier {

  private static final LongFlagProvider INSTANCE = new LongFlagProvider();
  private final Supplier supplier = FutureWrapper.memoize(FutureWrapper.create(new LongFlagSupplier()));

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
