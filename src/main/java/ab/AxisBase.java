/*
 * Holds the settings both axes share as plain public fields that chart code reads directly.
 * calculate must run before axisMinimum and axisMaximum are used for drawing; until then they hold
 * only what a setter stored, or zero.
 */
package ab;

import android.graphics.Color;

/**
 * What both chart axes share: what is drawn, label count and spacing, and the value range, which
 * is either set (setAxisMinimum/Maximum) or taken from the data.
 */
public class AxisBase {
    public boolean enabled = true;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public boolean drawLabels = true;
    public int labelCount = 6;
    public boolean forceLabelCount = false;
    public float granularity = 1f;
    public boolean granularityEnabled = false;
    public int textColor = Color.BLACK;
    public int gridColor = Color.GRAY;
    public ValueFormatter valueFormatter;

    /**
     * These flags make calculate keep a setter's bound instead of the data's.
     */
    protected boolean customMin, customMax;
    public float axisMinimum, axisMaximum;

    public void setAxisMinimum(float min) {
        customMin = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMax = true;
        axisMaximum = max;
    }

    /**
     * Sets the range from the data's bounds where no minimum or maximum was set.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = customMin ? axisMinimum : dataMin;
        float max = customMax ? axisMaximum : dataMax;
        // A zero span would leave the scale with no range, so it is widened by one on each side:
        // data 5..5 becomes 4..6.
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        axisMinimum = min;
        axisMaximum = max;
    }

    /**
     * The label at value v: the formatter's text, or the number.
     */
    public String getFormattedLabel(float v) {
        if (valueFormatter != null) return valueFormatter.getFormattedLabel(v);
        // Whole values print without a decimal point: 3.0 gives "3", while 2.5 gives "2.5".
        return v == Math.rint(v) ? Integer.toString((int) v) : Float.toString(v);
    }
}
