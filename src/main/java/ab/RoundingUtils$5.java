/*
 * Lookup table from each RoundingMode ordinal to a case number from 1 to 8. A constant missing at
 * run time raises NoSuchFieldError, which is caught, so its slot stays 0 and class initialization
 * still finishes. The order differs from BigIntegerConstants$5: here FLOOR is 2, CEILING 3 and
 * HALF_EVEN 6, while there they are 3, 5 and 8, so a number only has meaning with its own table.
 */
package ab;

import java.math.RoundingMode;

class RoundingUtils$5 {
    private static int[] roundingModeCases = new int[RoundingMode.values().length];

    static {
        try {
            roundingModeCases[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roundingModeCases[RoundingMode.FLOOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roundingModeCases[RoundingMode.CEILING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            roundingModeCases[RoundingMode.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            roundingModeCases[RoundingMode.UP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            roundingModeCases[RoundingMode.HALF_EVEN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            roundingModeCases[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            roundingModeCases[RoundingMode.HALF_DOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
