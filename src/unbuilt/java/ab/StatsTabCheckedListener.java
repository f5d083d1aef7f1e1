/*
 * Checkbox listener that forwards each checked-state change to a static dispatch method on the
 * stats tab it was given.
 */
package ab;

import android.widget.CompoundButton;

public final class StatsTabCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The tab given at construction; every change is dispatched with this tab as the first
     * argument.
     */
    private com.selbeza.abatterysaver.tabs.StatsTab statsTab;

    public StatsTabCheckedListener(com.selbeza.abatterysaver.tabs.StatsTab statsTab) {
        this.statsTab = statsTab;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Hands the tab and the new checked state to the tab's dispatcher.
        Object[] args = new Object[2];
        args[0] = statsTab;
        args[1] = b;
        // The boolean is boxed into the argument array, and the tab's identity hash code is passed
        // along with the two fixed integers.
        com.selbeza.abatterysaver.tabs.StatsTab.dispatch(args, 2023616187, -2023616186, System.identityHashCode(statsTab));
    }
}
