/*
 * Holds the value of a present Optional: get and or both return the stored reference, equality and
 * hash delegate to that reference, and toString renders it inside Optional.of(...).
 */
package ab;

import androidx.annotation.Nullable;

@Internal
final class Present<T> extends Optional<T>
{
    private final T reference;

    Present(T reference) {
        this.reference = reference;
    }

    @Override
    public final T or(T defaultValue) {
        // The default is only passed to Checks2.write with a message steering callers to orNull;
        // it is never returned.
        Checks2.write(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
        return reference;
    }

    @Override
    public final T get() {
        return reference;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (object instanceof Present) {
            Present<?> other = (Present<?>) object;
            return reference.equals(other.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return reference.hashCode() + 0x598df91c;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + reference + ")";
    }
}
