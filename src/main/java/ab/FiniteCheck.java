/*
 * Reports whether a double is finite: NaN and both infinities have exponent Double.MAX_EXPONENT +
 * 1, so they fail the test.
 */
package ab;

final class FiniteCheck {

    static boolean isFinite(double value) {
        return Math.getExponent(value) <= Double.MAX_EXPONENT;
    }

}
