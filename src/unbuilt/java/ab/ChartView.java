package ab;

/**
 * Chart-side queries that highlighters use to map touches to axes and data.
 */
public interface ChartView extends ChartDataContext {
    ValueAxis getAxis(AxisDependencies.Axis axis);

    float getMinValue();

    float getSliceAngle();

    ChartDataBase getData();

    boolean isInverted(AxisDependencies.Axis axis);
}
