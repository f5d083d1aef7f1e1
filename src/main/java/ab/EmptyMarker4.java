/*
 * Final class with no members, marked only with the Immutable annotation.
 */
package ab;

@Immutable
public final class EmptyMarker4 {
}
