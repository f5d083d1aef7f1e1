/*
 * Exposes a single boolean config flag read through the measurement content URI, with a default of
 * false. isAvailable returns true unconditionally.
 */
package ab;

public final class MeasurementReferrerFlags implements ReferrerFlags {
    public static final ConfigFlag REMOVE_APP_BACKGROUND_FLAG;

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        // Casts the flag's stored value to Boolean and unboxes it.
        return ((Boolean) REMOVE_APP_BACKGROUND_FLAG.get()).booleanValue();
    }

    static {
        // Built once, when the class loads, with both defaults and overrides enabled.
        REMOVE_APP_BACKGROUND_FLAG = new FlagBuilder(ConfigUris.contentUriFor("com.google.android.gms.measurement"))
                .withDefaults().withOverrides()
                .createFlag("measurement.remove_app_background.client", false);
    }
}
