/*
 * Wraps another edge treatment and moves the point it draws around. getEdgePath passes the center
 * minus the offset, so an offset of 5 on a center of 20 draws at 15. The shadow flag comes
 * straight from the wrapped treatment.
 */
package ab;

import com.google.android.material.shape.ShapePath;

/**
 * An {@link EdgeTreatment} that delegates to another EdgeTreatment but accepts an additional
 * offset.
 */
public final class OffsetEdgeTreatment extends EdgeTreatment {

    private final EdgeTreatment edgeTreatment;
    private final float offset;

    public OffsetEdgeTreatment(EdgeTreatment edgeTreatment, float offset) {
        super();
        this.edgeTreatment = edgeTreatment;
        this.offset = offset;
    }

    @Override
    public final void getEdgePath(
            float length, float center, float angle, ShapePath shapePath) {
        edgeTreatment.getEdgePath(length, center - offset, angle, shapePath);
    }

    @Override
    final boolean containsIncompatibleShadowOp() {
        return edgeTreatment.containsIncompatibleShadowOp();
    }
}
