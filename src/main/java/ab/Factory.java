package ab;

/**
 * Generic interface extending ValueSupplier that declares no members of its own.
 */
public interface Factory<T> extends ValueSupplier<T>
{
}
