/*
 * Implements the TypeMarker annotation as an object whose annotationType returns TypeMarker.
 */
package ab;

public final class OfferToken implements TypeMarker {
    @Override
    public final Class<TypeMarker> annotationType() {
        return TypeMarker.class;
    }
}
