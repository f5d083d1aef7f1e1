/*
 * Lets a collection report and end its mutable state.
 */
package ab;

/** A collection that can be switched from mutable to immutable once. */
interface Mutability {
    boolean isMutable();

    void makeImmutable();
}
