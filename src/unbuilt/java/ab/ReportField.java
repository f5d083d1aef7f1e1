/*
 * Factory that builds a new ReportExecutor from a provided features collector and scheduler, with
 * the timeout in milliseconds taken from the REPORT_TIMEOUT config value. That value is unboxed as
 * an Integer on every get, so a null or non-Integer value makes get throw.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportField implements Factory {
    private final Provider first;
    private final Provider second;

    public ReportField(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        DeviceFeaturesCollector first = ((FeaturesCollectorProvider) this.first).provide();
        ScheduledExecutorService second = (ScheduledExecutorService) this.second.get();
        AppLovinEventParameters flag = ConfigFlags.REPORT_TIMEOUT;
        Object value = ConfigStore.getInstance().getValue(flag);
        return new ReportExecutor(first, ((Integer) value).intValue(), second);
    }
}
