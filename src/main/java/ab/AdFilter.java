/*
 * Single-method predicate that decides whether an item of type T is accepted.
 */
package ab;

public interface AdFilter<T>
{
	boolean accept(T item);
}
