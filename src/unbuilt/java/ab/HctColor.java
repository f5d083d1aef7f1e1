/*
 * Caches CAM16 hue and chroma plus an L* tone for one ARGB color; reassigning the public argb does
 * not recompute them.
 */
package ab;

public final class HctColor {
    public int argb;
    double hue;
    double chroma;
    double tone;

    public HctColor(int argb) {
        this.argb = argb;
        Cam16Color cam = Cam16Color.fromInt(argb);
        this.hue = cam.hue;
        this.chroma = cam.chroma;
        double relativeY = VectorMath.matrixMultiply(new double[]{ColorMath.linearized((argb >> 16) & 255), ColorMath.linearized((argb >> 8) & 255), ColorMath.linearized(argb & 255)}, ColorMath.SRGB_TO_XYZ)[1] / 100.0d;
        // relativeY 1 gives 116 - 16 = 100; relativeY 0 gives 16 - 16 = 0.
        this.tone = 116.0d * (relativeY > 0.008856451679035631d ? Math.pow(relativeY, 0.3333333333333333d) : ((relativeY * 903.2962962962963d) + 16.0d) / 116.0d) - 16.0d;
    }
}
