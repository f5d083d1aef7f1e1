/*
 * Generic get and set pair over a single value of type T.
 */
package ab;

/**
 * A value that can be read and replaced.
 */
public interface ValueAccessor<T> {
    T get();

    void set(T value);
}
