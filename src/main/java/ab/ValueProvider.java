/*
 * Generic contract with one method, get, producing a value of type T.
 */
package ab;

@Immutable
public interface ValueProvider<T> {
    T get();
}
