/*
 * Holds an ad's layout as a fixed set of rectangles with matching visibility flags, plus a list of
 * regions.
 */
package ab;

import android.graphics.Rect;

import java.util.List;

public final class AdLayoutInfo {
    public final boolean active;
    public final int state;
    public final Rect bounds;
    public final Rect outerBounds;
    public final Rect visibleBounds;
    public final boolean visible;
    public final Rect localBounds;
    public final boolean localVisible;
    public final Rect hitBounds;
    public final boolean hitVisible;
    /**
     * This is a raw List, so the compiler does not check its element type.
     */
    public final List regions;

    /**
     * Each field is assigned once here, so it cannot be reassigned later, though the Rect objects
     * themselves stay mutable.
     */
    public AdLayoutInfo(long time, boolean shown, boolean active, int state, Rect bounds, Rect outerBounds, Rect visibleBounds, boolean visible, Rect localBounds, boolean localVisible, long duration, Rect hitBounds, float ratio, boolean hitVisible, List regions) {
        this.active = active;
        this.state = state;
        this.bounds = bounds;
        this.outerBounds = outerBounds;
        this.visibleBounds = visibleBounds;
        this.visible = visible;
        this.localBounds = localBounds;
        this.localVisible = localVisible;
        this.hitBounds = hitBounds;
        this.hitVisible = hitVisible;
        this.regions = regions;
    }
}
