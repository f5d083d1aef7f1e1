/*
 * Public, stateless implementer of the package-private EmptyMarker10 marker.
 */
package ab;

public final class EmptyMarkerFour implements EmptyMarker10 {
}
