package ab;

/**
 * Single-method callback that receives a value of type T.
 */
@KeepMarker
public interface Action<T> {
    void accept(T t);
}
