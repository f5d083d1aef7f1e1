/*
 * Stateless singleton ValueProvider2; read hands back the current
 * PrimaryFlags.MediaBrowserCompatMediaItem() value as an Object.
 */
package ab;

public final class FirstValueSupplier implements ValueProvider2 {
    public static final FirstValueSupplier INSTANCE = new FirstValueSupplier();

    private FirstValueSupplier() {
    }

    @Override // ab.ValueProvider2
    public final Object read() {
        FlagGroup flags = FlagDefinitions.addOnNewIntentListener;
        return PrimaryFlags.MediaBrowserCompatMediaItem();
    }
}
