/*
 * Adds bar colours, border width and gradient settings to a generic data set, and makes black its
 * default highlight colour.
 */
package ab;

import android.graphics.Color;

import java.util.List;

/**
 * A series of bars. The shadow is the full-height column behind each bar.
 */
public class BarDataSet extends ChartDataSet<BarEntry> {
    public int shadowColor = Color.rgb(215, 215, 215);
    public int borderColor = Color.BLACK;
    public float borderWidth = 0f;
    public GradientSpec gradient;
    public List<GradientSpec> gradients;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
        highlightColor = Color.BLACK;
    }

    public int getShadowColor() { return shadowColor; }
    public int getBorderColor() { return borderColor; }
    public float getBorderWidth() { return borderWidth; }
    public GradientSpec getGradient() { return gradient; }
    public List<GradientSpec> getGradientList() { return gradients; }

    /**
     * gradients must be non-null and non-empty here; the first element is returned.
     */
    public GradientSpec getCurrentGradient() {
        return gradients.get(0);
    }

    /**
     * Always false, so every entry of this set is drawn as a single bar.
     */
    public boolean isStacked() {
        return false;
    }
}
