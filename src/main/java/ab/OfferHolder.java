/*
 * Empty final class that carries the TypeMarker annotation and nothing else.
 */
package ab;

@TypeMarker
public final class OfferHolder {
}
