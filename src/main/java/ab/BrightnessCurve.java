/*
 * Static helpers with no state: valueAt passes a level through a square root, and maxValue is the
 * value at 100.
 */
package ab;

/**
 * The curve SampleWeights weighs charge levels on: the square root of the level as a fraction of
 * 100, so 100 gives the maximum 1.0 and 65 gives about 0.806.
 */
public final class BrightnessCurve {
    private BrightnessCurve() {
    }

    public static float valueAt(int level) {
        // Dividing by 100.0 avoids integer division; a negative level gives NaN.
        return (float) Math.sqrt(level / 100.0);
    }

    public static float maxValue() {
        return valueAt(100);
    }
}
