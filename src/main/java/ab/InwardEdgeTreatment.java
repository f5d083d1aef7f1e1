package ab;

import com.google.android.material.shape.ShapePath;

/** An edge treatment that adds a small notch around the center point of the edge. */
public final class InwardEdgeTreatment extends EdgeTreatment {

    private final float size;

    /**
     * @param size Size of the notch to be inserted.
     */
    public InwardEdgeTreatment(float size) {
        super();
        // The stored size is slightly smaller than the value given, so 10 becomes 9.999.
        this.size = size - 0.001f;
    }


    @Override
    public final void getEdgePath(
            float length, float center, float angle, ShapePath shapePath) {
        // operand is size·√2/2, so y works out to the same value. For size 9.999, both are ≈
        // 7.070, and the notch depth size·√2 − size is ≈ 4.142.
        float operand = (float) (size * Math.sqrt(2) / 2);
        float y = (float) Math.sqrt(Math.pow(size, 2) - Math.pow(operand, 2));
        shapePath.reset(
                center - operand,
                -(float) (size * Math.sqrt(2) - size) + y,
                270f,
                /*endShadowAngle*/0f
        );

        shapePath.lineTo(center, -(float) (size * Math.sqrt(2) - size));
        shapePath.lineTo(center + operand, -(float) (size * Math.sqrt(2) - size) + y);
    }

    @Override
    final boolean containsIncompatibleShadowOp() {
        return true;
    }
}
