package ab;

/**
 * Matches objects equal to a stored value.
 */
public final class EqualsMatcher implements Condition {
  public Object value;

  @Override
  public boolean matches(Object other) {
    // The stored value is passed first; matching follows Condition.isEqual.
    return Condition.isEqual(this.value, other);
  }
}
