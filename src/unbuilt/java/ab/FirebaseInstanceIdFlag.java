/*
 * Exposes the disable_firebase_instance_id measurement flag, default false, as an always-available
 * FlagProvider.
 */
package ab;

public final class FirebaseInstanceIdFlag implements FlagProvider {
    public static final ConfigFlag DISABLE_FIREBASE_INSTANCE_ID = new FlagBuilder(FlagUris.contentUriFor("com.google.android.gms.measurement")).withDefaults().booleanFlag("measurement.integration.disable_firebase_instance_id", false);

    @Override
    public final boolean isFlagSet() {
        // Unboxes the flag's current value; the cast assumes get returns a Boolean.
        return ((Boolean) DISABLE_FIREBASE_INSTANCE_ID.get()).booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
