/*
 * A stateless Marker whose private constructor leaves INSTANCE as its only object.
 */
package ab;

public final class EmptyMarker implements Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
