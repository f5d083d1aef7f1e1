package ab;

/**
 * Reads the setting on every apply(), so turning it on or off takes effect without rebuilding this
 * transform.
 */
public final class ProcessGlobalConfigConstants implements ValueTransform {
    public final ReportAction action;

    // Runs the action only while the setting is on; the value passes through unchanged.
    @Override
    public final Object apply(Object that) {
        ReportAction it = this.action;
        boolean condition = (boolean) AppLovinSdkSettings.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        if (condition) {
            it.perform();
        }
        return that;
    }

    public ProcessGlobalConfigConstants(ReportAction action) {
        this.action = action;
    }
}
