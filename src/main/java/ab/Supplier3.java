/*
 * Generic interface with no members, so any type can implement it, as Singletons.Instance does.
 */
package ab;

public interface Supplier3<T> {
}
