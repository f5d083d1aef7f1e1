/*
 * Default edge: a straight line along the full edge length, with no incompatible shadow operation.
 */
package ab;

import com.google.android.material.shape.ShapePath;

public class EdgeTreatment {

    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        shapePath.lineTo(length, 0f);
    }

    boolean containsIncompatibleShadowOp() {
        return false;
    }

}
