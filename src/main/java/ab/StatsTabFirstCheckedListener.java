/*
 * Forwards a compound button's checked state to the bound tab's onOverlaySwitchChanged, so both
 * turning the switch on and turning it off reach the tab directly; the button argument is not
 * used.
 */
package ab;

import android.widget.CompoundButton;

import com.selbeza.abatterysaver.tabs.StatsTab;

public final class StatsTabFirstCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    private StatsTab tab;

    public StatsTabFirstCheckedListener(StatsTab tab) {
        this.tab = tab;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        tab.onOverlaySwitchChanged(isChecked);
    }
}
