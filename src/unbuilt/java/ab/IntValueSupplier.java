/*
 * Singleton ValueProvider2 whose read casts
 * SecondaryFlags.MediaBrowserCompatCustomActionResultReceiver() to int and boxes it, so callers
 * always receive an Integer.
 */
package ab;

public final class IntValueSupplier implements ValueProvider2 {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    private IntValueSupplier() {
    }

    @Override // ab.ValueProvider2
    public final Object read() {
        FlagGroup flags = FlagDefinitions.addOnNewIntentListener;
        return Integer.valueOf((int) SecondaryFlags.MediaBrowserCompatCustomActionResultReceiver());
    }
}
