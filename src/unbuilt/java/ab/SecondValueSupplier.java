/*
 * Singleton ValueProvider2 whose read casts PrimaryFlags.read() to int and returns it boxed as an
 * Integer.
 */
package ab;

public final class SecondValueSupplier implements ValueProvider2 {
    public static final SecondValueSupplier INSTANCE = new SecondValueSupplier();

    private SecondValueSupplier() {
    }

    @Override // ab.ValueProvider2
    public final Object read() {
        FlagGroup flags = FlagDefinitions.addOnNewIntentListener;
        return Integer.valueOf((int) PrimaryFlags.read());
    }
}
