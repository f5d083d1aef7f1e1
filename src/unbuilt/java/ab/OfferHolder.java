package ab;

/**
 * Empty marker type; it holds no state and exists only as a TypeMarker.
 */
public final class OfferHolder implements TypeMarker {
}
