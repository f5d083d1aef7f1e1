/*
 * Lookup table from each RoundingMode ordinal to a case number from 1 to 8, sized by
 * RoundingMode.values() so every constant has a slot. A slot whose constant is missing at run time
 * throws NoSuchFieldError, which is caught so class initialization still finishes; that slot then
 * keeps its default 0. The numbering is its own: FLOOR maps to 3 here but to 2 in RoundingUtils$5,
 * so the two tables cannot be swapped.
 */
package ab;

import java.math.RoundingMode;

class BigIntegerConstants$5 {
    private static int[] roundingModeCases = new int[RoundingMode.values().length];

    static {
        try {
            roundingModeCases[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roundingModeCases[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roundingModeCases[RoundingMode.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            roundingModeCases[RoundingMode.UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            roundingModeCases[RoundingMode.CEILING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            roundingModeCases[RoundingMode.HALF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            roundingModeCases[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            roundingModeCases[RoundingMode.HALF_EVEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
