package billing;

import java.math.RoundingMode;
import java.util.Objects;

public final class LongArithmetic {
  private static final long[][] TABLE = {
    { 291830, 126401071349994536L },
    { 885594168, 725270293939359937L, 3569819667048198375L },
    { 273919523040L, 15, 7363882082L, 992620450144556L },
    { 47636622961200L, 2, 2570940, 211991001, 3749873356L },
    { 7999252175582850L, 2, 4130806001517L, 149795463772692060L, 186635894390467037L, 3967304179347715805L},
    { 585226005592931976L, 2, 123635709730000L, 9233062284813009L, 43835965440333360L, 761179012939631437L, 1263739024124850375L},
    { Long.MAX_VALUE, 2, 325, 9375, 28178, 450775, 9780504, 1795265022 }
  };

  /** Returns a * b, saturating at Long.MAX_VALUE or Long.MIN_VALUE on overflow. */
  public static long multiplySaturated(long a, long b) {
    int leadingZeros =
        Long.numberOfLeadingZeros(a)
            + Long.numberOfLeadingZeros(~a)
            + Long.numberOfLeadingZeros(b)
            + Long.numberOfLeadingZeros(~b);
    // More than 65 leading zeros in total means the product fits in a long, so plain
    // multiplication is exact.
    if (leadingZeros > Long.SIZE + 1) {
      return a * b;
    }
    // When the signs differ, adding 1 wraps Long.MAX_VALUE to Long.MIN_VALUE, the saturation value
    // for a negative product.
    long limit = Long.MAX_VALUE + ((a ^ b) >>> (Long.SIZE - 1));
    boolean aNegative = a < 0;
    // Fewer than 64 leading zeros always overflow, as does Long.MIN_VALUE times a negative.
    boolean overflow = ((leadingZeros < Long.SIZE) | (b == Long.MIN_VALUE & aNegative));

    if (overflow) {
      return limit;
    }
    long product = a * b;
    // The division check covers the remaining 64 or 65 case; a == 0 is skipped to avoid dividing
    // by zero.
    if (a != 0 && (product / a != b)) {
      return limit;
    }
    return product;
  }

  /**
   * Divide x by y with the given RoundingMode.
   */
  public static long divide(long x, long y, RoundingMode mode) {
    Objects.requireNonNull(mode);
    long quotient = x / y;
    long remainder = x - y * quotient;
    if (remainder == 0) return quotient;
    // 1 when x and y share a sign, else -1; for x = -7, y = 2: quotient -3, remainder -1, sign -1.
    int sign = 1 | (int) ((x ^ y) >> (Long.SIZE - 1));
    switch (mode) {
      case UNNECESSARY:
        MathChecks.checkExact(false);
        // fall through
      case DOWN:
        return quotient;
      case UP:
        return quotient + sign;
      case HALF_DOWN:
      case HALF_UP:
      case HALF_EVEN:
        long absRem = Math.abs(remainder);
        // Sign of this tells whether the remainder is below, at or above half the divisor; x = 7,
        // y = 2 gives 1 - 1 = 0, a tie.
        long cmpRemToHalfDivisor = absRem - (Math.abs(y) - absRem);
        if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
          return mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (quotient & 1) != 0
              ? quotient + sign : quotient;
        } else if (cmpRemToHalfDivisor > 0) { // closer to the UP value
          return quotient + sign;
        } else {
          return quotient;
        }
      case FLOOR:
        return (sign >= 0) ? quotient : quotient + sign;
      case CEILING:
        return (sign <= 0) ? quotient : quotient + sign;
      default:
        throw new AssertionError();
    }
  }

  public static long gcd(long a, long b) {
    MathChecks.checkNonNegative("a", a);
    MathChecks.checkNonNegative("b", b);
    if (a == 0) {
      return b;
    } else if (b == 0) {
      return a;
    }
    int aTwos = Long.numberOfTrailingZeros(a);
    a >>= aTwos; // divide out all 2s
    int bTwos = Long.numberOfTrailingZeros(b);
    b >>= bTwos; // divide out all 2s
    while (true) {
      if (a == b) {
        break; // both hold the odd part of the gcd
      } else if (a < b) {
        long t = a;
        a = b;
        b = t;
      }
      a -= b; // here a is a larger odd, b is a smaller odd.
      a >>= Long.numberOfTrailingZeros(a); // divide out all 2s, a is odd again
    }
    // Restores the shared factors of 2; gcd(12, 18): odd parts 3 and 9 give 3, shifted by min(2,
    // 1) to 6.
    return a << Math.min(aTwos, bTwos);
  }

}
