/*
 * Connects BarData to the axis chart and installs a BarRenderer, which reads bars and settings
 * back through the BarDataProvider methods here.
 */
package ab;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A bar chart view: the bars of a BarData, each bar barWidth wide around its x.
 */
public class BarChart extends AxisChart<BarData> implements BarDataProvider {
    private boolean drawBarShadow = false;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new BarRenderer(this, animator, viewPortHandler);
    }

    @Override
    public BarData getBarData() {
        return data;
    }

    @Override
    protected float xPadding() {
        // Pads each x end by half a bar width, the distance each bar reaches past its own x; with
        // width 0.85 that is 0.425.
        return data.barWidth / 2f;
    }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }
}
