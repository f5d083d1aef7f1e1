/*
 * Empty final Marker implementation with no fields or methods.
 */
package ab;

final class CharMarker implements Marker {
}
