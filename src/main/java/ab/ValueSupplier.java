package ab;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ValueSupplier<T> {

  /** Provides the value. */
  T get();
}
