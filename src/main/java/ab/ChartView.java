/*
 * Extends the chart data context with per-side axes, minimum value, slice angle and inversion.
 */
package ab;

public interface ChartView extends ChartDataContext {
    ValueAxis getAxis(YAxis.AxisDependency axis);

    float getMinValue();

    float getSliceAngle();

    ChartData getData();

    boolean isInverted(YAxis.AxisDependency axis);
}
