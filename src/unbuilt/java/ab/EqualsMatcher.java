package ab;

/**
 * Matches objects equal to a stored value.
 */
public final class EqualsMatcher implements Matcher {
  public Object value;

  @Override
  public boolean matches(Object other) {
    // The stored value is passed first; matching follows Matcher.areEqual.
    return Matcher.areEqual(this.value, other);
  }
}
