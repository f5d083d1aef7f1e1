/*
 * One shared instance marks a finished supplier by identity; calling get on it throws
 * IllegalStateException.
 */
package ab;

/**
 * Stands in a memoizing supplier's delegate once the value is computed; it is never asked for a
 * value.
 */
final class SentinelSupplier implements ValueSupplier {
    static final SentinelSupplier INSTANCE = new SentinelSupplier();

    private SentinelSupplier() {
    }

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
