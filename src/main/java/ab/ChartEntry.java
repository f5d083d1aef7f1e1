/*
 * Immutable x and y with a mutable data slot; equals is not overridden, so entries compare by
 * identity.
 */
package ab;

/**
 * One point of a chart: its x and y value and the object it stands for (read back on selection).
 */
public class ChartEntry {
    private final float x;
    private final float y;
    /**
     * Stays null with the two-argument constructor.
     */
    public Object data;

    public ChartEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public ChartEntry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
