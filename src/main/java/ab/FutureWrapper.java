package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Guava's memoizing and constant suppliers under the names the flag holders use. */
public final class FutureWrapper {
    /** Memoizes fg; a supplier that already memoizes is returned as it is. */
    public static <T> Supplier<T> wrap(Supplier<T> fg) {
        return Suppliers.memoize(fg);
    }

    public static <T> Supplier<T> of(T value) {
        return Suppliers.ofInstance(value);
    }
}
