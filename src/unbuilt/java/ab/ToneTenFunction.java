/*
 * Yields a tone of 10.0 for dark and light inputs alike; a null input throws.
 */
package ab;

import java.util.function.Function;

public final class ToneTenFunction implements Function<SchemeInput, Double> {
    @Override
    public Double apply(SchemeInput schemeInput) {
        if (schemeInput.isDark) {
            return 10.0;
        } else {
            return 10.0;
        }
    }
}
