/*
 * A helper widget that measures the widgets it holds through the measure callback of its parent,
 * which must be a RootLayoutWidget. measureChildWidgets walks the held widgets in order and
 * measures each eligible one. measureWidget measures a single widget with modes and sizes given by
 * the caller. Both use one private LayoutParams reused across calls and write results back the
 * same way: extent becomes the width, padding the height and remaining the baseline distance.
 */
package ab;

public class MeasuringHelperWidget extends WidgetGroupHelper {
    public int leftMargin = 0;
    public int topMargin = 0;
    public int rightMargin = 0;
    public int bottomMargin = 0;
    public int gravity = 0;
    public int weight = 0;
    public int minimum = 0;
    public int maximum = 0;
    public boolean layoutFlag = false;
    public int spanCount = 0;
    public int maxLines = 0;
    private ChildMeasurer.LayoutParams params = new ChildMeasurer.LayoutParams();
    private ChildMeasurer.Callback cachedCallback = null;

    // Measures every child widget through the root's callback; returns false when no callback is available.
    protected final boolean measureChildWidgets() {
        ChildMeasurer.Callback callback = parent != null ? ((RootLayoutWidget) parent).measureCallback : null;
        if (callback == null) {
            return false;
        }
        for (int i = 0; i < widgetCount; i++) {
            LayoutWidget widget = widgets[i];
            // Null slots and GuideWidget instances are skipped.
            if (widget != null && !(widget instanceof GuideWidget)) {
                LayoutWidget.SizeMode horizontalMode = widget.sizeModes[0];
                LayoutWidget.SizeMode verticalMode = widget.sizeModes[1];
                LayoutWidget.SizeMode matchConstraint = LayoutWidget.SizeMode.MATCH_CONSTRAINT;
                // A widget is skipped only when both axes are match-constraint and neither match
                // default is 1. Otherwise any match-constraint axis is measured as WRAP_CONTENT,
                // so a match-constraint width with default 0 beside a FIXED height is sent as
                // WRAP_CONTENT by FIXED.
                if (horizontalMode != matchConstraint || widget.widthMatchDefault == 1 || verticalMode != matchConstraint || widget.heightMatchDefault == 1) {
                    if (horizontalMode == matchConstraint) {
                        horizontalMode = LayoutWidget.SizeMode.WRAP_CONTENT;
                    }
                    if (verticalMode == matchConstraint) {
                        verticalMode = LayoutWidget.SizeMode.WRAP_CONTENT;
                    }
                    this.params.widthMode = horizontalMode;
                    this.params.heightMode = verticalMode;
                    // At visibility 8 a zero current size is sent.
                    this.params.left = widget.visibility == 8 ? 0 : widget.width;
                    this.params.top = widget.visibility != 8 ? widget.height : 0;
                    callback.measure(widget, this.params);
                    widget.setWidth(this.params.extent);
                    widget.setHeight(this.params.padding);
                    widget.baselineDistance = this.params.remaining;
                    widget.hasBaseline = widget.baselineDistance > 0;
                }
            }
        }
        return true;
    }

    public void measureLayout(int horizontalMode, int horizontalSize, int verticalMode, int verticalSize) {
    }

    protected final void measureWidget(LayoutWidget widget, LayoutWidget.SizeMode horizontalMode, int horizontalSize, LayoutWidget.SizeMode verticalMode, int verticalSize) {
        // Takes the root container's measure callback; without one the widget is not measured.
        if (this.cachedCallback == null && parent != null) {
            // The callback is cached on the first call that has a parent and is reused afterward,
            // even if the parent changes.
            this.cachedCallback = ((RootLayoutWidget) parent).measureCallback;
        }
        if (this.cachedCallback == null) {
            return;
        }
        this.params.widthMode = horizontalMode;
        this.params.heightMode = verticalMode;
        this.params.left = horizontalSize;
        this.params.top = verticalSize;
        this.cachedCallback.measure(widget, this.params);
        widget.setWidth(this.params.extent);
        widget.setHeight(this.params.padding);
        widget.hasBaseline = this.params.needsRelayout;
        widget.baselineDistance = this.params.remaining;
        widget.hasBaseline = widget.baselineDistance > 0;
    }
}
