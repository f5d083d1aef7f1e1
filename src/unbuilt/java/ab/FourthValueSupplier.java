/*
 * Stateless singleton ValueProvider2; read returns
 * SecondaryFlags.PlaybackStateCompatCustomAction() unchanged, as an Object, on each call.
 */
package ab;

public final class FourthValueSupplier implements ValueProvider2 {
    public static final FourthValueSupplier INSTANCE = new FourthValueSupplier();

    private FourthValueSupplier() {
    }

    @Override // ab.ValueProvider2
    public final Object read() {
        FlagGroup flags = FlagDefinitions.addOnNewIntentListener;
        return SecondaryFlags.PlaybackStateCompatCustomAction();
    }
}
