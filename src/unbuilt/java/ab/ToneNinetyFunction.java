/*
 * Yields a tone of 90.0 whatever the isDark flag holds; a null input throws a
 * NullPointerException.
 */
package ab;

import java.util.function.Function;

public final class ToneNinetyFunction implements Function<SchemeInput, Double> {
    @Override
    public Double apply(SchemeInput schemeInput) {
        if (schemeInput.isDark) {
            return 90.0;
        } else {
            return 90.0;
        }
    }
}
