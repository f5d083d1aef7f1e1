package ab;

import java.math.RoundingMode;
import com.google.common.base.Preconditions;

/**
 * Integer arithmetic with explicit rounding modes and overflow checks.
 */
@TypeAnnotation
public final class IntegerMath {
  
  /**
   * Divides p by q in the given mode; for example, -7 / 2 gives -3 for DOWN and -4 for FLOOR and
   * HALF_EVEN.
   */
  public static int divide(int p, int q, RoundingMode mode) {
    Preconditions.checkNotNull(mode);
    if (q == 0) {
      throw new ArithmeticException("/ by zero");
    }
    int div = p / q;
    int rem = p - q * div; // equal to p % q

    // Exact quotients need no rounding, so every mode, including UNNECESSARY, returns here.
    if (rem == 0) {
      return div;
    }
    /*
     * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have to
     * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
     * p / q.
     *
     * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
     */
    int signum = 1 | ((p ^ q) >> (Integer.SIZE - 1));
    boolean increment =
        switch (mode) {
          case UNNECESSARY -> {
            // Reaching this point means rem is nonzero, so an inexact division always fails this
            // check.
            MathChecks.checkRoundingUnnecessary(rem == 0);
            yield false;
          }
          case DOWN -> false;
          case UP -> true;
          case CEILING -> signum > 0;
          case FLOOR -> signum < 0;
          case HALF_EVEN, HALF_DOWN, HALF_UP -> {
            int absRem = Math.abs(rem);
            // For example, q 5 and rem 3 give 3 - 2 = 1, above half, so the result steps away from
            // zero.
            int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
            // subtracting two nonnegative ints can't overflow
            // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
            if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
              yield switch (mode) {
                case HALF_UP -> true;
                // Ties go to the even neighbour: -3.5 has div -3, which is odd, so it steps to -4.
                case HALF_EVEN -> (div & 1) != 0;
                case HALF_DOWN -> false;
                default -> throw new AssertionError();
              };
            }
            yield cmpRemToHalfDivisor > 0; // closer to the higher value
          }
        };
    // signum makes the step go away from zero: +1 for a positive quotient and -1 for a negative
    // one.
    return increment ? div + signum : div;
  }

  public static int log2(int x, RoundingMode mode) {
    // x must be at least 1, so the x - 1 below never goes negative.
    MathChecks.checkPositive("x", x);
    switch (mode) {
      case UNNECESSARY -> {
        // x & (x - 1) clears the lowest set bit, leaving zero only for powers of two.
        MathChecks.checkRoundingUnnecessary(x > 0 & (x & (x - 1)) == 0);
        return (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);
      }
      case DOWN, FLOOR -> {
        // This is the index of the highest set bit: x 10 has 28 leading zeros, giving 3.
        return (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);
      }
      case UP, CEILING -> {
        // Using x - 1 keeps powers of two exact: x 8 gives 3, x 10 gives 4 and x 1 gives 0.
        return Integer.SIZE - Integer.numberOfLeadingZeros(x - 1);
      }
      case HALF_DOWN, HALF_UP, HALF_EVEN -> {
        // For example, x 10 gives cmp 11 and a result of 3, while x 12 gives 4; the threshold is
        // irrational, so no integer ties.
        int leadingZeros = Integer.numberOfLeadingZeros(x);
        // floor(2^(31-numberOfLeadingZeros) * sqrt(2)), as an unsigned int
        int cmp = 0xB504F333 >>> leadingZeros;
        // adds 1 when x is greater than cmp, read from the sign bit of the difference
        return (Integer.SIZE - 1) - leadingZeros + ((cmp - x) >>> (Integer.SIZE - 1));
      }
    }
    throw new AssertionError();
  }

  public static int checkedAdd(int a, int b) {
    // The long sum is exact; MAX_VALUE + 1 gives 2147483648, which changes when cast back to int.
    long result = (long) a + b;
    MathChecks.checkNoOverflow(result == (int) result, "checkedAdd", a, b);
    return (int) result;
  }

  public static int saturatedAdd(int a, int b) {
    return IntCompare.saturatedCast((long) a + b);
  }

  public static int checkedMultiplyByThree(int a) {
    // The product is exact in long: 800000000 times 3 is 2400000000, beyond int range, so the
    // check fails.
    long result = 3L * a;
    MathChecks.checkNoOverflow(
        result == (int) result, "checkedMultiply", a, 3);
    return (int) result;
  }

  private IntegerMath() {}
}
