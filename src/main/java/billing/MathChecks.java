/*
 * Static checks that throw on bad input and otherwise return quietly or pass the value back.
 */
package billing;

/**
 * Argument and result checks for the math helpers.
 */
public final class MathChecks {
    private MathChecks() {
    }

    static long checkNonNegative(String role, long x) {
        // Zero passes; checkNonNegative("x", -3) throws with the message x (-3) must be >= 0.
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }

    /**
     * Throws when rounding was needed although the mode was UNNECESSARY.
     */
    public static void checkExact(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
