/*
 * Measures layout widgets through a caller-supplied Callback and sizes a root container.
 * collectChildren gathers each child of a container with a match-constraint or match-parent size
 * on either axis and flags the container's layout graph for rebuild. measureChild passes one
 * widget to the callback and copies the result back onto it. A single LayoutParams is reused, so
 * each measureChild call overwrites the previous one's values.
 */
package ab;

import java.util.ArrayList;

public class ChildMeasurer {
    public final ArrayList<LayoutWidget> children = new ArrayList<>();
    private LayoutParams params = new LayoutParams();
    public RootLayoutWidget host;

    public ChildMeasurer(RootLayoutWidget container) {
        this.host = container;
    }

    // Collects the children whose size depends on constraints or on the parent.
    public final void collectChildren(RootLayoutWidget container) {
        // Cleared first so repeated calls do not keep widgets from earlier passes.
        this.children.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = container.children.get(i);
            if (widget.sizeModes[0] == LayoutWidget.SizeMode.MATCH_CONSTRAINT || widget.sizeModes[0] == LayoutWidget.SizeMode.MATCH_PARENT || widget.sizeModes[1] == LayoutWidget.SizeMode.MATCH_CONSTRAINT || widget.sizeModes[1] == LayoutWidget.SizeMode.MATCH_PARENT) {
                this.children.add(widget);
            }
        }
        container.layoutGraph.needsRebuild = true;
    }

    /**
     * Sets the container to width by height, with its minimums cleared during the assignment and
     * restored afterward, then lays out host, which need not be the container passed in.
     */
    public final void layoutChildren(RootLayoutWidget container, int width, int height) {
        int minWidth = container.getMinWidth();
        int minHeight = container.getMinHeight();
        container.setMinWidth(0);
        container.setMinHeight(0);
        container.setWidth(width);
        container.setHeight(height);
        container.setMinWidth(minWidth);
        container.setMinHeight(minHeight);
        this.host.layout();
    }

    public final boolean measureChild(Callback callback, LayoutWidget widget, boolean forced) {
        this.params.widthMode = widget.sizeModes[0];
        this.params.heightMode = widget.sizeModes[1];
        // A visibility of 8 counts as zero size.
        this.params.left = widget.visibility == 8 ? 0 : widget.width;
        this.params.top = widget.visibility != 8 ? widget.height : 0;
        this.params.measured = false;
        this.params.forced = forced;
        boolean horizontalMatch = this.params.widthMode == LayoutWidget.SizeMode.MATCH_CONSTRAINT;
        boolean verticalMatch = this.params.heightMode == LayoutWidget.SizeMode.MATCH_CONSTRAINT;
        // With match-constraint mode 4, an axis that is match-constraint with a positive ratio
        // goes to the callback as FIXED; for example, a width with ratio 1.5 and mode 4 is sent as
        // FIXED.
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        if (horizontalRatio && widget.matchConstraintModes[0] == 4) {
            this.params.widthMode = LayoutWidget.SizeMode.FIXED;
        }
        if (verticalRatio && widget.matchConstraintModes[1] == 4) {
            this.params.heightMode = LayoutWidget.SizeMode.FIXED;
        }
        callback.measure(widget, this.params);
        // The callback returns the width in extent, the height in padding and the baseline
        // distance in remaining.
        widget.setWidth(this.params.extent);
        widget.setHeight(this.params.padding);
        widget.hasBaseline = this.params.needsRelayout;
        widget.baselineDistance = this.params.remaining;
        widget.hasBaseline = widget.baselineDistance > 0;
        this.params.forced = false;
        // Returns the measured flag as the callback left it.
        return this.params.measured;
    }

    /**
     * left and top carry the widget's current width and height into the callback, or zero at
     * visibility 8.
     */
    public static class LayoutParams {
        public int left;
        public int extent;
        public LayoutWidget.SizeMode heightMode;
        public int remaining;
        public int padding;
        public boolean needsRelayout;
        public LayoutWidget.SizeMode widthMode;
        public int top;
        public boolean forced;
        public boolean measured;
    }

    public interface Callback {
        void measure(LayoutWidget widget, LayoutParams layoutParams);

        void afterMeasure();
    }

    public enum Direction {
        ;
    }
}
