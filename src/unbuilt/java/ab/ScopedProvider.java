package ab;

/**
 * Subtype of ValueSupplier2 that adds no members of its own.
 */
public interface ScopedProvider<T> extends ValueSupplier2<T> {
}
