/*
 * Rounded corner: the path resets at (0, interpolation times radius) and adds a 90-degree arc
 * starting at 180 degrees inside a square twice that size. With radius 8 and interpolation 0.5,
 * the corner has radius 4 and ends at (4, 0).
 */
package ab;

import com.google.android.material.shape.ShapePath;

public class RoundedCornerTreatment extends CornerTreatment {

    float size = -1;


    @Override
    public final void getCornerPath(ShapePath shapePath, float radius, float interpolation) {
        // Starts the path at (0, interpolation * radius); 180 and 90 are the shadow's start angle
        // and sweep.
        shapePath.reset(
                0F,
                interpolation * radius,
                180F,
                90F);
        float endX = (float) (Math.sin(Math.toRadians(90.0)) * interpolation * radius);
        float endY = (float) (Math.sin(Math.toRadians(0.0)) * interpolation * radius);
        shapePath.addArc(0F, 0F, 2F * interpolation * radius, 2F * interpolation * radius, 180F, 90F);

    }


}
