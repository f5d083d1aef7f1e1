/*
 * Exposes one boolean configuration flag as a BooleanFlag, reading its current value on each
 * isEnabled call.
 */
package ab;

public final class ClickIdentifierFlag implements BooleanFlag {
    public static final ConfigFlag CLICK_IDENTIFIER_CONTROL = new FlagBuilder(FlagUris.forPackage("com.google.android.gms.measurement")).withDefaults().createFlag("measurement.service.click_identifier_control", false);

    @Override
    public final boolean isEnabled() {
        // The cast and unboxing require get() to return a non-null Boolean.
        return ((Boolean) CLICK_IDENTIFIER_CONTROL.get()).booleanValue();
    }
}
