/*
 * Empty generic interface with one type parameter and no declared methods.
 */
package ab;

public interface ValueHolder5<T> {
}
