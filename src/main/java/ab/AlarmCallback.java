/*
 * A Runnable bound to one health tab. Each run calls HealthTab.updateSummary with that tab, so it
 * can be passed wherever a plain callback is expected.
 */
package ab;

import com.selbeza.abatterysaver.tabs.HealthTab;

/**
 * Runs after the design capacity was changed from the health tab: redraws its summary.
 */
public final class AlarmCallback implements Runnable {
    private final HealthTab tab;

    public AlarmCallback(HealthTab tab) {
        this.tab = tab;
    }

    @Override
    public void run() {
        HealthTab.updateSummary(tab);
    }
}
