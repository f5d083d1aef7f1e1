package ab;

/** Holder of the callback type. */
public interface Callbacks<T> {

  /** Callback function result. */
  interface Callback<T> {

    /** Called back with the result. */
    void onResult(ValueSupplier<T> supplier);
  }
}
