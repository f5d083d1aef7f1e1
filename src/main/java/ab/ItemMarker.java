/*
 * Declares no members of its own and only extends Marker.
 */
package ab;

public interface ItemMarker extends Marker {

}
