package ab;

/**
 * An {@link Optional} that holds a non-null value.
 */
final class Present extends Optional {
  private final Object value;

  /**
   * Compares two Presents by the underlying value
   */
  @Override
  public final boolean equals(@Nullable Object object) {
    // Equality follows the held value's own equals, so two Presents holding equal values are
    // equal.
    if (object instanceof Present) {
      Present that = (Present) object;
      return this.value.equals(that.value);
    }
    return false;
  }

  /**
   * Returns the hashcode of the value plus a constant
   */
  @Override
  public final int hashCode() {
    // Adding a fixed nonzero constant keeps a Present's hash different from the bare value's hash.
    return value.hashCode() + 0x598df91c;
  }

  @Override
  public final String toString() {
    return "Optional.of(" + value.toString() + ")";
  }

  @Override
  public final Optional transform(Function function) {
    Object transformedValue = (function.apply(value));
    // A Present must never hold null, so a transform that returns null fails here.
    Validator.checkNotNull(
        transformedValue, "the Function passed to Optional.transform() must not return null.");
    return new Present(transformedValue);
  }

  /**
   * Returns the underlying object
   */
  @Override
  public final Object or(Object newValue) {
    // A value is always held, so the fallback argument is ignored.
    return value;
  }

  Present(Object value) {
    this.value = value;
  }
}
