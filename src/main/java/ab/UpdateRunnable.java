/*
 * Self-rescheduling Runnable tied to one StopwatchTab.
 */
package ab;

import com.selbeza.abatterysaver.tabs.StopwatchTab;

/**
 * Redraws a StopwatchTab once a second while its updating flag is set.
 */
public final class UpdateRunnable implements Runnable {
    private final StopwatchTab tab;

    public UpdateRunnable(StopwatchTab tab) {
        this.tab = tab;
    }

    @Override
    public void run() {
        // Once updating is false the run returns without reposting, which ends the loop; nothing
        // here starts it again.
        if (!tab.updating) return;
        StopwatchTab.refresh(tab);
        tab.postDelayed(this, 1000);
    }
}
