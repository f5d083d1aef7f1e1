/*
 * Fixes the solver variables of a match-parent child directly to its container's edges, one axis
 * at a time, and offers a bit-mask test.
 */
package ab;

public class DirectLayoutHelper {
    static boolean[] usedFlags = new boolean[3];

    // Pins a match-parent child to the container's edges unless the container wraps its content.
    static void applyLayout(RootLayoutWidget container, EquationSystem system, LayoutWidget widget) {
        // Both resolutions start at -1 and become 2 only for an axis handled below.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        if (container.sizeModes[0] != LayoutWidget.SizeMode.WRAP_CONTENT && widget.sizeModes[0] == LayoutWidget.SizeMode.MATCH_PARENT) {
            int left = widget.leftAnchor.margin;
            // The right edge is the container width, or 0 at visibility 8, minus the right margin;
            // a 400-wide container with margins 16 and 8 fixes the edges at 16 and 392.
            int right = (container.visibility == 8 ? 0 : container.width) - widget.rightAnchor.margin;
            widget.leftAnchor.variable = system.createVariable(widget.leftAnchor);
            widget.rightAnchor.variable = system.createVariable(widget.rightAnchor);
            system.fixValue(widget.leftAnchor.variable, left);
            system.fixValue(widget.rightAnchor.variable, right);
            widget.horizontalResolution = 2;
            widget.setHorizontalBounds(left, right);
        }
        if (container.sizeModes[1] != LayoutWidget.SizeMode.WRAP_CONTENT && widget.sizeModes[1] == LayoutWidget.SizeMode.MATCH_PARENT) {
            int top = widget.topAnchor.margin;
            int bottom = (container.visibility != 8 ? container.height : 0) - widget.bottomAnchor.margin;
            widget.topAnchor.variable = system.createVariable(widget.topAnchor);
            widget.bottomAnchor.variable = system.createVariable(widget.bottomAnchor);
            system.fixValue(widget.topAnchor.variable, top);
            system.fixValue(widget.bottomAnchor.variable, bottom);
            // The baseline is pinned at top plus the baseline distance when that distance is
            // positive or the widget has visibility 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                widget.baselineAnchor.variable = system.createVariable(widget.baselineAnchor);
                system.fixValue(widget.baselineAnchor.variable, widget.baselineDistance + top);
            }
            widget.verticalResolution = 2;
            widget.setVerticalBounds(top, bottom);
        }
    }

    /**
     * True only when every bit of i2 is set in i: hasFlag(6, 2) is true, hasFlag(6, 3) is false
     * since 6 & 3 is 2, and an i2 of 0 is always true.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }
}
