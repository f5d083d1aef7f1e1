/*
 * Stands for an absent value in Optional2 through one shared instance. Reads yield null, or the
 * caller's default, which must be non-null. Equality is by identity, so all absent values compare
 * equal to each other.
 */
package ab;

import androidx.annotation.Nullable;
import com.google.common.base.Preconditions;

@Internal
final class AbsentOptional2<T> extends Optional2<T> {
    /**
     * Every instance() call returns this one object, so identity comparison in equals holds.
     */
    private static AbsentOptional2<Object> INSTANCE = new AbsentOptional2<>();

    private AbsentOptional2() {
    }

    // The single instance is shared by every element type
    @SuppressWarnings("unchecked")
    static <T> Optional2<T> instance() {
        return (Optional2<T>) INSTANCE;
    }

    @Override
    @Nullable
    public T orNull() {
        return null;
    }

    @Override
    public T or(T defaultValue) {
        // A null default throws through checkNotNull rather than being returned.
        return Preconditions.checkNotNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
    }

    @Override
    public boolean equals(@Nullable Object object) {
        return object == this;
    }

    @Override
    public int hashCode() {
        return 2040732332;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }

    /**
     * If the object is deserialized, the copy is replaced by INSTANCE so identity equality still
     * holds.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
