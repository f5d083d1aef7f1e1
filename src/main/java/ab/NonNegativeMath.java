package ab;

import com.google.common.base.Preconditions;

/** Methods that work with non-negative values. */
@TypeAnnotation
final class NonNegativeMath {

  private NonNegativeMath() {
  }

  /**
   * Returns the value if it's non-negative, or 0 otherwise. NaN is rejected by an argument check.
   */
  static double nonNegative(double value) {
    Preconditions.checkArgument(!Double.isNaN(value));
    // Negative zero comes back as 0.0, and negative infinity becomes 0.
    return Math.max(value, 0);
  }
}
