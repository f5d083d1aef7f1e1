/*
 * Switch listener that forwards every checked change to StatsTab.applyOverlayState.
 */
package ab;

import android.widget.CompoundButton;

import com.selbeza.abatterysaver.tabs.StatsTab;

/**
 * The stats tab's top processes switch.
 */
public final class IdleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final StatsTab tab;

    public IdleCheckedListener(StatsTab tab) {
        this.tab = tab;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Runs for both on and off, including changes made with setChecked, so the tab always
        // receives the new state.
        tab.applyOverlayState(isChecked);
    }
}
