/*
 * setChartDimens must run before restrainViewPort, which derives the content rectangle from the
 * stored size.
 */
package ab;

import android.graphics.RectF;

/**
 * The chart's size and the rectangle inside its label offsets where the data is drawn.
 */
public class ViewPortHandler {
    public final RectF contentRect = new RectF();
    public float chartWidth;
    public float chartHeight;

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        // Example: a 300 by 200 chart with offsets 10, 5, 20, 15 gives the rectangle from 10,5 to
        // 280,185.
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    public boolean isInBoundsLeft(float x) {
        return contentRect.left <= x + 1f;
    }

    public boolean isInBoundsRight(float x) {
        // x is cut to two decimals toward zero before the one-pixel slack is applied.
        return contentRect.right >= (float) ((int) (x * 100f)) / 100f - 1f;
    }
}
