package ab;

/**
 * The marks a scatter series can draw at its entries.
 */
public final class ScatterShape {
    private ScatterShape() {
    }

    public enum Shape { SQUARE, CIRCLE, TRIANGLE, CROSS, X }
}
