/*
 * Marker interface that adds no members beyond those inherited from BaseMarker.
 */
package ab;

public interface ExtendedMarker extends BaseMarker {
}
