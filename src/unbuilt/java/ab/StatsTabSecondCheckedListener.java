/*
 * Forwards each checked-state change of a compound button to the bound tab's
 * onSecondToggleChanged; the button argument is not used.
 */
package ab;

import android.widget.CompoundButton;

import com.selbeza.abatterysaver.tabs.StatsTab;

public final class StatsTabSecondCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    private StatsTab tab;

    public StatsTabSecondCheckedListener(StatsTab tab) {
        this.tab = tab;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        tab.onSecondToggleChanged(isChecked);
    }
}
