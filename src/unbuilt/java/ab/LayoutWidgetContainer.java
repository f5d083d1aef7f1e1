/*
 * A widget that holds child widgets. It clears them on reset, lays out nested containers depth
 * first, and resets each child's solver variables after its own.
 */
package ab;

import java.util.ArrayList;

public class LayoutWidgetContainer extends LayoutWidget {
    public ArrayList<LayoutWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    // Moves the widget from its previous container into this one.
    public final void addChild(LayoutWidget widget) {
        // The widget is added before it is removed from its old parent, which must be a
        // LayoutWidgetContainer or the cast throws; if the old parent is this container, remove
        // drops the earlier entry, so one copy remains.
        this.children.add(widget);
        if (widget.parent != null) {
            ((LayoutWidgetContainer) widget.parent).children.remove(widget);
            widget.parent = null;
        }
        widget.parent = this;
    }

    public void layout() {
        if (this.children == null) {
            return;
        }
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = this.children.get(i);
            if (widget instanceof LayoutWidgetContainer) {
                ((LayoutWidgetContainer) widget).layout();
            }
        }
    }

    @Override
    public final void resetVariables(SolverCache cache) {
        super.resetVariables(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetVariables(cache);
        }
    }
}
