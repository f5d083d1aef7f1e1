package ab;

public final class FeatureFlags implements Supplier {

  private static final FeatureFlags INSTANCE = new FeatureFlags();
  private final Supplier supplier =
      FutureWrapper.memoize(
          FutureWrapper.ofInstance(new FlagSourceFactory()));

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
