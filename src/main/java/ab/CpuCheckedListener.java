/*
 * Bound to one StatsTab at construction; every change of the switch, whether on or off, goes
 * straight to the tab's setOverlayEnabled.
 */
package ab;

import android.widget.CompoundButton;

import com.selbeza.abatterysaver.tabs.StatsTab;

/**
 * The stats tab's CPU core load switch.
 */
public final class CpuCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final StatsTab tab;

    public CpuCheckedListener(StatsTab tab) {
        this.tab = tab;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        tab.setOverlayEnabled(isChecked);
    }
}
