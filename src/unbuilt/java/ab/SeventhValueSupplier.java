/*
 * Stateless singleton ValueProvider2 whose read casts
 * SecondaryFlags.addOnContextAvailableListener() to int and returns it boxed as an Integer on each
 * call.
 */
package ab;

public final class SeventhValueSupplier implements ValueProvider2 {
    public static final SeventhValueSupplier INSTANCE = new SeventhValueSupplier();

    private SeventhValueSupplier() {
    }

    @Override // ab.ValueProvider2
    public final Object read() {
        FlagGroup flags = FlagDefinitions.addOnNewIntentListener;
        return Integer.valueOf((int) SecondaryFlags.addOnContextAvailableListener());
    }
}
