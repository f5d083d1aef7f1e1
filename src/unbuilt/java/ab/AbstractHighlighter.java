/*
 * Turns a touch on a round chart into a highlight. The touch is rejected if it lies outside the
 * radius, then converted to an angle and to an entry index, checked against the largest data set's
 * entry count, and handed to the subclass's buildHighlight.
 */
package ab;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractHighlighter<T extends ChartSource> implements Highlighter {
    protected T data;


    /**
     * Scratch list that subclasses may clear and refill on every lookup.
     */
    protected List<Highlight> highlights;
    {
        highlights = new ArrayList<>();
    }

    public AbstractHighlighter(T chartSource) {
        data = chartSource;
    }

    @Override
    public final Highlight getHighlight(float x, float y) {
        if (data.distanceToCenter(x, y) > data.getRadius()) {
            return null;
        }
        float touchY = data.getAngleForPoint(x, y);
        // Pie angles are scaled by the animator's Y phase, so a 90 degree touch at phase 0.5 maps
        // back to 180 degrees.
        if (data instanceof PieData) {
            touchY = touchY / data.getAnimator().phaseY;
        }

        int dataPosition = data.getIndexForAngle(touchY);
        // Indexes past the entry count of the largest set yield no highlight.
        if (dataPosition < 0 || dataPosition >= data.getChartData().getMaxEntryCountSet().getEntryCount()) {
            return null;
        }
        return buildHighlight(dataPosition, x, y);
    }

    protected abstract Highlight buildHighlight(int dataPosition, float x, float y);
}
