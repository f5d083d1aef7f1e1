/*
 * Stateless singleton ValueProvider2; read returns PrimaryFlags.write() unchanged, as an Object,
 * each time it is called.
 */
package ab;

public final class SixthValueSupplier implements ValueProvider2 {
    public static final SixthValueSupplier INSTANCE = new SixthValueSupplier();

    private SixthValueSupplier() {
    }

    @Override // ab.ValueProvider2
    public final Object read() {
        FlagGroup flags = FlagDefinitions.addOnNewIntentListener;
        return PrimaryFlags.write();
    }
}
