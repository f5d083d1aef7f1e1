/*
 * A marker interface: a TypedSource of T that adds no members.
 */
package ab;

public interface IdSource<T> extends TypedSource<T> {}
