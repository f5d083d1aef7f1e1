/*
 * Pooled chart job that converts its x and y values to pixels through the axis, asks the host to
 * center the view on that point, and then returns itself to the pool.
 */
package ab;

import android.view.View;

public class PooledPointMarker extends ChartJob {
    private static InstancePool<PooledPointMarker> pool = InstancePool.create(2, new PooledPointMarker(null, 0.0f, 0.0f, null, null));

    private PooledPointMarker(ChartHost chartHost, float f, float f2, ValueAxis valueAxis, View view) {
        super(chartHost, f, f2, valueAxis, view);
    }

    static {
        pool.refillRatio = 0.5f;
    }

    @Override
    public void run() {
        this.points[0] = this.xValue;
        this.points[1] = this.yValue;
        this.axis.toPixels(this.points);
        this.host.centerOn(this.points, this.view);
        pool.recycle(this);
    }

    @Override
    public final InstancePool.Poolable newInstance() {
        // The new instance copies this instance's host, values, axis and view.
        return new PooledPointMarker(this.host, this.xValue, this.yValue, this.axis, this.view);
    }
}
