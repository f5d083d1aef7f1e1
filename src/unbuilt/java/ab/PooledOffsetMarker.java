/*
 * Pooled chart job that applies a zoom through the host and then translates the view by the pixel
 * position of a point offset from its x and y values. The chart's offsets are then recalculated
 * and a redraw is posted, and the job returns itself to the pool, whose refill ratio is set to
 * 0.5.
 */
package ab;

import android.graphics.Matrix;

public class PooledOffsetMarker extends ChartJob {
    private static InstancePool<PooledOffsetMarker> pool = InstancePool.create(1, new PooledOffsetMarker());
    private Matrix matrix = new Matrix();
    private float offsetX = 0.0f;
    private float offsetY = 0.0f;
    private AxisConfig.Side target = null;

    private PooledOffsetMarker() {
        super(null, 0.0f, 0.0f, null, null);
    }

    static {
        pool.refillRatio = 0.5f;
    }

    @Override
    public void run() {
        Matrix matrix2 = this.matrix;
        this.host.zoom(this.offsetX, this.offsetY, matrix2);
        this.host.refresh(matrix2, this.view, false);
        // The visible range on each axis is the axis range divided by the current scale. For
        // example, an x range of 100 at scaleX 4 gives 25, so points[0] becomes xValue minus 12.5,
        // while points[1] is yValue plus half the visible y range.
        float yRange = ((ChartView) this.view).getAxis(this.target).range / this.host.scaleY;
        float xRange = ((ChartView) this.view).getXAxis().range / this.host.scaleX;
        this.points[0] = this.xValue - (xRange / 2.0f);
        this.points[1] = this.yValue + (yRange / 2.0f);
        this.axis.toPixels(this.points);
        this.host.translate(this.points, matrix2);
        this.host.refresh(matrix2, this.view, false);
        ((ChartView) this.view).recalculateOffsets();
        this.view.postInvalidate();
        // Recycled as the last step, so nothing may use this instance after run returns.
        pool.recycle(this);
    }

    @Override
    public final InstancePool.Poolable newInstance() {
        return new PooledOffsetMarker();
    }
}
