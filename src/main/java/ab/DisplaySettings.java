package ab;

/**
 * Display settings for power values. The shared instance can be replaced.
 */
public class DisplaySettings {
    /**
     * Multiplier applied when displaying current
     */
    public volatile int currentDisplayMultiplier;

    /**
     * Divider applied when displaying voltage
     */
    public volatile int voltageDisplayDivider;

    /**
     * Callers that keep the result of getInstance still hold the old object after setInstance.
     */
    private static DisplaySettings instance = new DisplaySettings();

    public static DisplaySettings getInstance() {
        return instance;
    }

    public static void setInstance(DisplaySettings instance) {
        DisplaySettings.instance = instance;
    }

    public DisplaySettings() {
        // Both default to 1, so values display unscaled until changed.
        currentDisplayMultiplier = voltageDisplayDivider = 1;
    }

    @Override
    public String toString() {
        return "PowerSettings{" +
                "currentDisplayMultiplier=" + currentDisplayMultiplier +
                ", voltageDisplayDivider=" + voltageDisplayDivider +
                '}';
    }
}
