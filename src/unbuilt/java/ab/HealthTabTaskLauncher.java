/*
 * Two-argument callback that casts its inputs to BatteryData and BatteryHistory and runs a new
 * HealthTab LoadTask with them on the shared background executor.
 */
package ab;

import com.selbeza.abatterysaver.tabs.HealthTab;

import java.util.function.BiConsumer;

public final class HealthTabTaskLauncher implements BiConsumer {
    private HealthTab healthTab;

    @Override
    public final void accept(Object obj, Object obj2) {
        this.healthTab
                .new LoadTask((BatteryData) obj, (BatteryHistory) obj2)
                .executeOnExecutor(BackgroundExecutors.executor, new Void[0]);
    }

    public HealthTabTaskLauncher(HealthTab healthTab) {
        this.healthTab = healthTab;
    }
}
