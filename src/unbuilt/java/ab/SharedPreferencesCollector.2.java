/*
 * Device-features collector that delegates collection to a CollectorRunner with
 * CollectorType.DEVICE and reports a fixed version of 51.
 */
package ab;

public final class SharedPreferencesCollector implements DeviceFeaturesCollector {

    private final CollectorRunner runner;

    @Override
    public final PendingValue collect() {
        return this.runner.collect(CollectorType.DEVICE);
    }

    @Override
    public final int getVersion() {
        return 51;
    }

    public SharedPreferencesCollector(CollectorRunner runner) {
        this.runner = runner;
    }
}
