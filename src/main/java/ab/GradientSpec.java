/*
 * Immutable pair of colour ints, start and end, handed together to whatever draws the gradient.
 */
package ab;

/**
 * The two colours a bar's fill runs between.
 */
public class GradientSpec {
    public final int startColor;
    public final int endColor;

    public GradientSpec(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
