package ab;

import com.google.android.material.shape.ShapePath;

/**
 * Subclasses override getCornerPath. RoundedCornerTreatment adds a quarter arc.
 */
public class CornerTreatment {

    /**
     * Adds corner to the provided shape path. The base implementation adds nothing.
     *
     * @param shapePath the shape path to add the path to.
     * @param radius the size of the corner.
     * @param interpolation a number that scales the corner size.
     */
    public void getCornerPath(
            ShapePath shapePath, float radius, float interpolation) {
    }

}
