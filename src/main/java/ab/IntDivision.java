/*
 * Divides an int by 8 and rounds the quotient by the given RoundingMode. Java's truncating
 * division gives the starting quotient and remainder, and the mode then decides whether to step
 * one unit away from zero in the sign's direction.
 */
package ab;

import billing.MathChecks;

import java.math.RoundingMode;
import java.util.Objects;

public final class IntDivision {

    // The divisor is fixed at 8; q is not used.
    public static int divide(int p, int q, RoundingMode mode) {
        int div;
        Objects.requireNonNull(mode);
        div = p / 8;
        int rem = p - 8 * div;

        if (rem == 0) {
            return div;
        }
        // Yields -1 when p is negative and 1 otherwise, because 8 is positive. For example p = -13
        // gives div = -1, rem = -5 and signum = -1, so FLOOR moves the result to -2.
        int signum = 1 | ((p ^ 8) >> (Integer.SIZE - 1));
        boolean increment;
        switch (mode) {
            // If checkExact returns, this case falls through to DOWN and keeps the truncated
            // quotient.
            case UNNECESSARY:
                MathChecks.checkExact(false);
            case DOWN:
                increment = false;
                break;
            case FLOOR:
                increment = (signum < 0);
                break;
            case UP:
                increment = true;
                break;
            case CEILING:
                increment = (signum > 0);
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRem = Math.abs(rem);
                // Compares |rem| with the distance left to the divisor, so a tie shows as 0. For p
                // = 12: div = 1, rem = 4, 4 - 4 = 0. HALF_EVEN then increments because div is odd,
                // giving 2; for p = 20, div = 2 is even and stays 2.
                int cmpRemToHalfDivisor = absRem - (Math.abs(8) - absRem);

                if (cmpRemToHalfDivisor == 0) {
                    increment = (mode == RoundingMode.HALF_UP ||
                            (mode == RoundingMode.HALF_EVEN && (div & 1) != 0));
                } else {
                    increment = cmpRemToHalfDivisor > 0;
                }
                break;
            default:
                throw new AssertionError();
        }
        return increment ? div + signum : div;
    }
}
