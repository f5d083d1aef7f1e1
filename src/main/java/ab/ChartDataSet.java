/*
 * Stores one series' entries and caches their x and y bounds: calcMinMax fills them at
 * construction and must run again after the entries change, and updateRange narrows only the y
 * bounds to a visible x window. getEntryIndex and getEntryForXValue binary-search and so need
 * entries in ascending x order, while findEntry scans linearly. The color, highlight and
 * value-text settings are plain fields that the renderers read.
 */
package ab;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of one series, ordered by x, with their bounds and how they are drawn.
 */
public class ChartDataSet<T extends ChartEntry> {
    protected final List<T> entries;
    public final String label;
    /**
     * Starts with one default color; setColor replaces the list with a single color, and
     * getColor(index) wraps around it, so with two colors index 5 gives the second.
     */
    protected List<Integer> colors = new ArrayList<>();
    public int highlightColor = Color.rgb(255, 187, 115);
    public int highlightAlpha = 120;
    public boolean highlightEnabled = true;
    public boolean drawValues = true;
    public int valueTextColor = Color.BLACK;
    /** Width of the lines a highlight of this set is drawn with, in pixels. */
    public float highlightLineWidth = 1f;
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    /**
     * Minimums start at the largest float and maximums at its negative, so the first entry
     * replaces both; when no entry is seen, min stays above max.
     */
    protected float yMax = -Float.MAX_VALUE;
    protected float yMin = Float.MAX_VALUE;
    protected float xMax = -Float.MAX_VALUE;
    protected float xMin = Float.MAX_VALUE;

    public ChartDataSet(List<T> entries, String label) {
        // The given list is kept as it is, so later changes to it show through, but the bounds
        // stay as they were until calcMinMax runs.
        this.entries = entries != null ? entries : new ArrayList<T>();
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    /**
     * Bounds over all entries; an empty set keeps the sentinel values.
     */
    public void calcMinMax() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        for (T e : entries) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    /**
     * Recomputes the y bounds from the entries whose x lies between fromX and toX.
     */
    public void updateRange(float fromX, float toX) {
        // The x bounds are left unchanged; when no entry lies within fromX..toX, with both ends
        // included, y keeps the sentinels.
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        for (T e : entries) {
            if (e.getX() >= fromX && e.getX() <= toX) {
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    public T getEntry(int index) {
        return entries.get(index);
    }

    /**
     * The index of the entry at x: with an x between two entries, the one that rounding picks;
     * among entries at that x, the one closest to closestY unless it is NaN. -1 when the set is
     * empty; past the ends, the last or first entry.
     */
    public int getEntryIndex(float x, float closestY, Highlighter.Rounding rounding) {
        if (entries.isEmpty()) return -1;
        int low = 0, high = entries.size() - 1, closest = -1;
        while (low < high) {
            int m = (low + high) / 2;
            float d1 = entries.get(m).getX() - x, d2 = entries.get(m + 1).getX() - x;
            float ad1 = Math.abs(d1), ad2 = Math.abs(d2);
            // Steps toward whichever of m and m+1 is nearer x. When x lies exactly midway, the
            // later entry wins, while equal x values keep the earlier one. Example with x values
            // 0, 2, 4, 6 and x = 3: at m=1 the tie moves low to 2, at m=2 the 4 is nearer than the
            // 6 so high becomes 2, and the result is index 2.
            if (ad2 < ad1) {
                low = m + 1;
            } else if (ad1 < ad2) {
                high = m;
            } else if (d1 >= 0.0) {
                high = m;
            } else {
                low = m + 1;
            }
            closest = high;
        }
        // With a single entry the loop never runs, so closest falls back to low, index 0.
        if (closest == -1) closest = low;
        float closestX = entries.get(closest).getX();
        // Rounding then steps at most one entry without passing the ends: in the example, DOWN
        // moves from x 4 to x 2 because 4 > 3, and UP keeps x 4.
        if (rounding == Highlighter.Rounding.UP) {
            if (closestX < x && closest < entries.size() - 1) ++closest;
        } else if (rounding == Highlighter.Rounding.DOWN) {
            if (closestX > x && closest > 0) --closest;
        }
        // With a y given, it walks back to the first entry sharing closest's x, then keeps the one
        // whose y is nearest closestY; on equal distance the earlier entry stays.
        if (!Float.isNaN(closestY)) {
            while (closest > 0 && entries.get(closest - 1).getX() == entries.get(closest).getX()) --closest;
            float bestY = entries.get(closest).getY();
            int best = closest;
            for (int i = closest + 1; i < entries.size() && entries.get(i).getX() == entries.get(closest).getX(); i++) {
                if (Math.abs(entries.get(i).getY() - closestY) < Math.abs(bestY - closestY)) {
                    bestY = entries.get(i).getY();
                    best = i;
                }
            }
            closest = best;
        }
        return closest;
    }

    /**
     * The entry at x as rounding picks it, or null when the set is empty.
     */
    public T getEntryForXValue(float x, Highlighter.Rounding rounding) {
        // A NaN closestY skips the y tie-break, so among equal x values the search's own pick
        // stands.
        int index = getEntryIndex(x, Float.NaN, rounding);
        return index < 0 ? null : entries.get(index);
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getEntryIndex(ChartEntry e) {
        // ChartEntry does not override equals, so for it this finds the very same object only; -1
        // when it is absent.
        return entries.indexOf(e);
    }

    /**
     * The entry whose x is closest to x; among entries at that x, the one closest to y unless y
     * is NaN. Null when the set is empty.
     */
    public T findEntry(float x, float y) {
        T best = null;
        for (T e : entries) {
            if (best == null) {
                best = e;
                continue;
            }
            // Only a strictly smaller distance replaces best, so on full ties, or whenever y is
            // NaN, the earliest entry wins.
            float dx = Math.abs(e.getX() - x), bestDx = Math.abs(best.getX() - x);
            if (dx < bestDx || (dx == bestDx && !Float.isNaN(y)
                    && Math.abs(e.getY() - y) < Math.abs(best.getY() - y))) {
                best = e;
            }
        }
        return best;
    }

    public float getYMin() { return yMin; }
    public float getYMax() { return yMax; }
    public float getXMin() { return xMin; }
    public float getXMax() { return xMax; }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public int getColor() {
        return colors.get(0);
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setHighlightColor(int color) {
        highlightColor = color;
    }

    public int getHighlightColor() {
        return highlightColor;
    }

    public int getHighlightAlpha() {
        return highlightAlpha;
    }

    public boolean isHighlightable() {
        return highlightEnabled;
    }
}
