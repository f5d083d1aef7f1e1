/*
 * Callback that consumes a single value of a generic type, returning nothing.
 */
package ab;

public interface ValueSink2<T> {
    void accept(T value);
}
