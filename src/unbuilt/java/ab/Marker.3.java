package ab;

/**
 * Declares no members; the interface only carries the annotation.
 */
@ApiMarker3
interface Marker {
}
