/*
 * Gets the MotionEvent that began a chart gesture and the one that ended it.
 */
package ab;

import android.view.MotionEvent;

/**
 * Told when a touch gesture on a chart starts and ends.
 */
public interface OnChartGestureListener {
    void onChartGestureStart(MotionEvent me);

    void onChartGestureEnd(MotionEvent me);
}
