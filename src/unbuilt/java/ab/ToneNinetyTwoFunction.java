/*
 * Returns 92.0 in both the dark and the light branch; a null input throws a NullPointerException.
 */
package ab;

import java.util.function.Function;

public final class ToneNinetyTwoFunction implements Function<SchemeInput, Double> {
    @Override
    public Double apply(SchemeInput schemeInput) {
        if (schemeInput.isDark) {
            return 92.0;
        } else {
            return 92.0;
        }
    }
}
