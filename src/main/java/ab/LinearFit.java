/*
 * Fits a least-squares line y = slope·x + intercept to paired float samples, entirely inside the
 * constructor, and reports the fit quality as R². It computes the means first, then the slope as
 * the sum of centred cross-products over the sum of centred x squares, then the intercept from the
 * means, and last the residual, explained and total sums of squares.
 */
package ab;

public class LinearFit {
    private float[] xs;
    private float[] ys;
    private int n;
    private float meanX;
    private float meanY;
    public final float slope;
    public final float intercept;
    public final float rSquared;
    private float ssReg;
    private float ssRes;
    private float ssTot;

    public LinearFit(float[] xs, float[] ys) {
        // Unequal lengths throw. Empty arrays still pass and give NaN means, because float 0/0
        // does not throw.
        if (xs.length == ys.length) {
            this.xs = xs;
            this.ys = ys;
            n = xs.length;
            float sumX = 0.0F;
            float sumY = 0.0F;
            for (int i = 0; i < n; i++) {
                sumX += this.xs[i];
                sumY += this.ys[i];
            }
            meanX = sumX / n;
            meanY = sumY / n;
            // 计算斜率 slope
            float numerator = 0.0F;
            for (int i = 0; i < n; i++) {
                numerator += (this.xs[i] - meanX) * (this.ys[i] - meanY);
            }
            float denominator = 0.0F;
            for (int i = 0; i < n; i++) {
                float dx = this.xs[i] - meanX;
                denominator += dx * dx;
            }
            // If every x is equal, the denominator is zero and slope becomes NaN or infinite
            // rather than throwing.
            slope = numerator / denominator;
            // 计算截距 intercept
            intercept = meanY - slope * meanX;
            // 计算 R²
            float sumSquaresRes = 0.0F;
            for (int i = 0; i < n; i++) {
                float predictedY = slope * this.xs[i] + intercept;
                float res = this.ys[i] - predictedY;
                sumSquaresRes += res * res;
            }
            ssRes = sumSquaresRes;
            float sumSquaresReg = 0.0F;
            for (int i = 0; i < n; i++) {
                float predictedY = slope * this.xs[i] + intercept;
                float reg = meanY - predictedY;
                sumSquaresReg += reg * reg;
            }
            ssReg = sumSquaresReg;
            float sumSquaresTot = 0.0F;
            for (int i = 0; i < n; i++) {
                float dy = this.ys[i] - meanY;
                sumSquaresTot += dy * dy;
            }
            ssTot = sumSquaresTot;
            // Example: xs {0,1,2} and ys {1,3,5} give slope 2, intercept 1, ssReg 8 and ssTot 8,
            // so rSquared is 1.
            rSquared = ssReg / ssTot;
        } else {
            throw new IllegalArgumentException("Length of xs and ys must be the same");
        }
    }
}
