/*
 * Stops the chart's ancestors from intercepting touches for as long as a chart gesture lasts: the
 * start callback asks the parent to disallow interception and the end callback lifts it again. A
 * ViewGroup passes this request on up to its own parent. A chart with no parent skips both calls.
 */
package ab;

import android.view.MotionEvent;
import android.view.ViewParent;

/**
 * Keeps a chart's gesture to the chart: while a touch runs on it, the scrolling parents do not
 * take it over.
 */
public class ChartGestureListener implements OnChartGestureListener {
    private final AxisChart<?> chart;

    public ChartGestureListener(AxisChart<?> chart) {
        this.chart = chart;
    }

    @Override
    public void onChartGestureStart(MotionEvent me) {
        ViewParent parent = chart.getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void onChartGestureEnd(MotionEvent me) {
        ViewParent parent = chart.getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
    }
}
