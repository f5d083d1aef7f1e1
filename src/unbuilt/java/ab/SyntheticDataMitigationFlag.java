/*
 * Reads the synthetic_data_mitigation measurement flag, default false, and reports its current
 * value from isEnabled.
 */
package ab;

public final class SyntheticDataMitigationFlag implements FlagSource2 {
    public static final ConfigFlag SYNTHETIC_DATA_MITIGATION = new FlagBuilder(FlagUris.contentUriFor("com.google.android.gms.measurement")).withDefaults().booleanFlag("measurement.collection.synthetic_data_mitigation", false);

    @Override
    public final boolean isEnabled() {
        // The cast assumes the flag yields a Boolean.
        return ((Boolean) SYNTHETIC_DATA_MITIGATION.get()).booleanValue();
    }
}
