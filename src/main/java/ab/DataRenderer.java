/*
 * Subclasses implement the two draw methods against the Canvas they are given, and the animator
 * and viewport handler are fixed at construction.
 */
package ab;

import android.graphics.Canvas;

/**
 * Draws a chart's data sets and the highlighted entries over them.
 */
public abstract class DataRenderer {
    protected final ChartAnimator animator;
    protected final ViewPortHandler chartHost;

    protected DataRenderer(ChartAnimator animator, ViewPortHandler chartHost) {
        this.animator = animator;
        this.chartHost = chartHost;
    }

    /**
     * Called when the chart gets new data.
     */
    public void initBuffers() {
    }

    /**
     * This draws the data sets only; highlights are drawn separately through drawHighlighted.
     */
    public abstract void drawData(Canvas c);

    public abstract void drawHighlighted(Canvas c, Highlight[] highlights);
}
