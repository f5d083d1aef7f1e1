/*
 * Non-instantiable holder of one generic cast helper.
 */
package ab;

import androidx.annotation.Nullable;

/** Unchecked casts for values whose type the caller knows. */
final class Casts {

    private Casts() {
    }

    /** Returns the value unchanged, typed as the caller expects. */
    @SuppressWarnings("unchecked")
    static <T> T uncheckedCast(@Nullable Object value) {
        // No check runs here, so a wrong type only surfaces as ClassCastException where the caller
        // uses the result as T.
        return (T) value;
    }
}
