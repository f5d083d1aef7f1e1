/*
 * Adds only the label side to AxisBase; it defaults to TOP.
 */
package ab;

/**
 * The horizontal axis; position says on which side its labels go.
 */
public class XAxis extends AxisBase {
    public enum Position { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    public Position position = Position.TOP;
}
