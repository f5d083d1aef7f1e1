/*
 * Adds nothing to ChartModeClickListener; the health tab's range titles reuse its click handling
 * unchanged.
 */
package ab;

import com.selbeza.abatterysaver.tabs.HealthTab;

/**
 * The range titles of the health charts: offer the chart ranges, as the chart mode button does.
 */
public final class RangeClickListener extends ChartModeClickListener {
    public RangeClickListener(HealthTab tab) {
        super(tab);
    }
}
