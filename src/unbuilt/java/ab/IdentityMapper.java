package ab;

public final class IdentityMapper implements ThrowingFunction {
  public static final IdentityMapper INSTANCE = new IdentityMapper();

  private IdentityMapper() {
  }

  @Override
  public FeatureSet apply(Object callback) {
    // Returns its argument as is, and throws ClassCastException for anything that is not a
    // FeatureSet.
    return (FeatureSet) callback;
  }
}
