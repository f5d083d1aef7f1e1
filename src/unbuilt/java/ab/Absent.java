/*
 * A singleton Optional for the case with no value: or returns the caller's default, and transform
 * never calls its function.
 */
package ab;

import androidx.annotation.Nullable;

final class Absent extends Optional {
  static final Absent INSTANCE = new Absent();

  /**
   * Comparing by identity is enough because the private constructor makes INSTANCE the only
   * Absent.
   */
  @Override public final boolean equals(@Nullable Object object) {
    return object == this;
  }

  @Override public final int hashCode() {
    return 2040732332;
  }

  // An absent value always falls back to the supplied default.
  @Override public final Object or(Object defaultValue) {
    return defaultValue;
  }

  /**
   * Nothing maps to nothing, so the shared INSTANCE is returned and function is never invoked.
   */
  @Override public final Optional transform(Function function) {
    return INSTANCE;
  }

  @Override
  public final String toString() {
    return "Optional.absent()";
  }

  private Absent() {}
}
