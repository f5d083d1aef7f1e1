/*
 * Yields a tone of 98.0 for every SchemeInput, whether isDark is true or false; a null input
 * throws.
 */
package ab;

import java.util.function.Function;

public final class ToneNinetyEightFunction implements Function<SchemeInput, Double> {
    @Override
    public Double apply(SchemeInput schemeInput) {
        if (schemeInput.isDark) {
            return 98.0;
        } else {
            return 98.0;
        }
    }
}
