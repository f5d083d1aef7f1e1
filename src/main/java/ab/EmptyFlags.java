/*
 * Final class with no members; it only carries the Immutable annotation.
 */
package ab;

@Immutable
public final class EmptyFlags {
}
