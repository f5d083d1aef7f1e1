package ab;

public interface ValueSupplier<T> {

  /** Provides the value. */
  T get();
}
