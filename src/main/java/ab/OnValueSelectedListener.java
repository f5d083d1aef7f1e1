/*
 * Single callback carrying the selected ChartEntry.
 */
package ab;

/**
 * Told which entry the user selected in a chart.
 */
public interface OnValueSelectedListener {
    void onValueSelected(ChartEntry e);
}
