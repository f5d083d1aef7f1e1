/*
 * calculate turns the data's min and max into the axis range, keeping custom bounds and padding
 * only the sides that have none.
 */
package ab;

/**
 * A vertical axis, left or right. spaceTop and spaceBottom add that percentage of the data's
 * range above and below it where the range is not set.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public final AxisDependency dependency;
    public float spaceTop = 10f;
    public float spaceBottom = 10f;
    public boolean inverted = false;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = customMin ? axisMinimum : dataMin;
        float max = customMax ? axisMaximum : dataMax;
        float range = Math.abs(max - min);
        // A flat range is widened by 1 each way, so the padding still has a range to scale.
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
            range = 2f;
        }
        // Example: data from 0 to 50, both spaces 10 and no custom bounds give 0 - 5 = -5 and 50 +
        // 5 = 55.
        axisMinimum = customMin ? min : min - range / 100f * spaceBottom;
        axisMaximum = customMax ? max : max + range / 100f * spaceTop;
    }
}
