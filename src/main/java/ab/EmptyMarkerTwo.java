/*
 * Another package-private implementer of EmptyMarker10, with no state or behavior.
 */
package ab;

final class EmptyMarkerTwo implements EmptyMarker10 {
}
