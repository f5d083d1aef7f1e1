/*
 * Implements the TypeMarker annotation as an object whose annotationType reports TypeMarker.
 */
package ab;

public final class OfferMarker implements TypeMarker {
    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() {
        return TypeMarker.class;
    }
}
