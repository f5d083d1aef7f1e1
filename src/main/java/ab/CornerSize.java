package ab;

import android.graphics.RectF;

/**
 * Lets the corner size depend on the bounds being drawn.
 */
public interface CornerSize {

    /**
     * Gets the size to use in a corner calculation.
     *
     * @param rectF The bounds of the shape which is being drawn.
     * @return The size of the corner.
     */
    float calculateCornerSize(RectF rectF);

}
