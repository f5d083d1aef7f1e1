/*
 * Declares a final class with no members that only implements EmptyMarker10.
 */
package ab;

public final class EmptyMarkerOne implements EmptyMarker10 {
}
