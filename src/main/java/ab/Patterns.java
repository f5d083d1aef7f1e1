/*
 * Formats doubles for Stopwatch in one fixed notation; a value reaching 10000 after rounding comes
 * out in scientific form, such as 1.235e+04.
 */
package ab;

import java.util.Locale;

/** Platform-dependent formatting used by {@link Stopwatch}. */
final class Patterns {

    private Patterns() {
    }

    /**
     * Formats the value with four significant digits, with a dot as decimal separator whatever the
     * default locale; for example 1.5 gives "1.500".
     */
    static String formatDecimal(double value) {
        return String.format(Locale.ROOT, "%.4g", value);
    }
}
