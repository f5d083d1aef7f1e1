/*
 * Feature whose default comes from a boolean flag that defaults to true and is read on each
 * isDefault call, while isEnabled is fixed at true.
 */
package ab;

public final class TrackingFeature implements FlagPair {
    public static final ConfigFlag FLAG;

    @Override
    public final boolean isDefault() {
        return ((Boolean) FLAG.get()).booleanValue();
    }

    static {
        FLAG = new FlagBuilder(PackageNames.forPackage("com.google.android.gms.measurement"))
                .asNonSynchronized()
                .withDefaults()
                .booleanFlag("measurement.gmscore_feature_tracking", true);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
