package ab;

public class SampleWeights {
    /**
     * The two branches of weight agree at brightness 65, so the weight has no step there.
     */
    private static final float REFERENCE_WEIGHT = BrightnessCurve.valueAt(65);

    /**
     * Gives 0 when to < from and also when they are equal.
     */
    public static double weightSum(int from, int to) {
        if (to < from) {
            return 0;
        }

        return weight(to) - weight(from);
    }

    private static double weight(int brightness) {
        float sqrtBrightness = BrightnessCurve.valueAt(brightness);
        if (brightness < 65) {
            // Linearly ramp down the weight to 0 at brightness=0.
            return (1 / Math.pow(2, 10 * (BrightnessCurve.maxValue() - (double) REFERENCE_WEIGHT)))
                    * (brightness / 65.0);
        }

        // The weight halves for every 0.1 the curve value lies below its maximum
        return 1 / Math.pow(2, 10 * (BrightnessCurve.maxValue() - (double) sqrtBrightness));
    }
}
