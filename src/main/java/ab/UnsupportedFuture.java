package ab;

import com.google.common.base.Supplier;

/**
 * A {@link Supplier} whose value can never be obtained.
 */
public final class UnsupportedFuture implements Supplier {
    /**
     * The singleton instance of {@link UnsupportedFuture}.
     */
    public static final UnsupportedFuture INSTANCE = new UnsupportedFuture();

    @Override public final Object get() {
        throw new IllegalStateException();
    }

    private UnsupportedFuture() {
    }
}
