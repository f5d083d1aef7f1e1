/*
 * Passes each checked change of the switch, on or off, to the StatsTab given at construction,
 * which decides what it means.
 */
package ab;

import android.widget.CompoundButton;

import com.selbeza.abatterysaver.tabs.StatsTab;

/**
 * The stats tab's current overlay switch.
 */
public final class OverlayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final StatsTab tab;

    public OverlayCheckedListener(StatsTab tab) {
        this.tab = tab;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        tab.onOverlaySwitchChanged(isChecked);
    }
}
