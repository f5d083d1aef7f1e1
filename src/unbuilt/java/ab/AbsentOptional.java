/*
 * Singleton empty MaybeValue. isPresent() is always false and value() always throws
 * IllegalStateException, so callers must check presence first. It compares equal only to its own
 * single instance, which keeps equals and the fixed hashCode consistent.
 */
package ab;

import androidx.annotation.Nullable;

final class AbsentOptional extends MaybeValue {
    static final AbsentOptional instance = new AbsentOptional();

    private AbsentOptional() {
    }

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final Object value() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        return object == this;
    }

    @Override
    public final int hashCode() {
        return 2040732332;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
