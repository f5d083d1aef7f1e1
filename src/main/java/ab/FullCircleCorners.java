/*
 * A CornerHandler whose radius is set in place or through withRadius.
 */
package ab;

public interface FullCircleCorners extends CornerHandler {
    void setRadius(int radius);

    FullCircleCorners withRadius(int radius);
}
