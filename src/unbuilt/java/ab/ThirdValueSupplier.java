/*
 * Stateless singleton ValueProvider2 whose read casts
 * SecondaryFlags.addOnConfigurationChangedListener() to int and returns it boxed as an Integer.
 */
package ab;

public final class ThirdValueSupplier implements ValueProvider2 {
    public static final ThirdValueSupplier INSTANCE = new ThirdValueSupplier();

    private ThirdValueSupplier() {
    }

    @Override // ab.ValueProvider2
    public final Object read() {
        FlagGroup flags = FlagDefinitions.addOnNewIntentListener;
        return Integer.valueOf((int) SecondaryFlags.addOnConfigurationChangedListener());
    }
}
