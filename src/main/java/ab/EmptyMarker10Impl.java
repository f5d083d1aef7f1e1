/*
 * Empty final implementation of EmptyMarker10 that adds no members.
 */
package ab;

public final class EmptyMarker10Impl implements EmptyMarker10 {
}
