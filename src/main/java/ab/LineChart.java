/*
 * Axis chart over LineData whose constructor installs a LineRenderer, so all drawing goes through
 * that renderer's line and highlight code.
 */
package ab;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A chart of line series.
 */
public class LineChart extends AxisChart<LineData> {
    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new LineRenderer(this, animator, viewPortHandler);
    }
}
