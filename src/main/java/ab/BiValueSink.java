/*
 * Callback that consumes two values of independent types in one call.
 */
package ab;

public interface BiValueSink<T, U> {
    void accept(T value1, U value2);
}
