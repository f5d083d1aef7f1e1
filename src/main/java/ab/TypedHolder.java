/*
 * Generic marker interface with no members, parameterized by T.
 */
package ab;

public interface TypedHolder<T> {
}
