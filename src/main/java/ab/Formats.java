/*
 * Shared format "0.#", which keeps at most one decimal and drops a zero fraction, so 2.0 shows as
 * 2.
 */
package ab;

import java.text.DecimalFormat;

/** Number formats for texts shown to the user. */
public final class Formats {
    private Formats() {
    }

    /** At most one decimal, e.g. 1.5 or 2. */
    public static final DecimalFormat DECIMAL = new DecimalFormat("0.#");
}
