/*
 * Mutable pair of double range ends, printed as "[min, max]", plus a check that a double is
 * neither NaN nor infinite.
 */
package ab;

public class Bounds {
    public double min;
    public double max;

    public Bounds(double min, double max) {
        this.min = min;
        this.max = max;
    }

    public String toString() {
        return "[" + this.min + ", " + this.max + "]";
    }

    public static boolean isFinite(double a) {
        return !Double.isNaN(a) && !Double.isInfinite(a);
    }
}
