/*
 * Single shared IntVerifier that accepts an int only when TaboolaMediationAdapter21.forNumber maps
 * it to a non-null value.
 */
package ab;

final class NimbusMediationAdapterNimbusAdapterAdViewListenerExternalSyntheticLambda0 implements IntVerifier {
    static final IntVerifier INSTANCE = new NimbusMediationAdapterNimbusAdapterAdViewListenerExternalSyntheticLambda0();

    private NimbusMediationAdapterNimbusAdapterAdViewListenerExternalSyntheticLambda0() {
    }

    @Override
    public final boolean isValid(int i) {
        return TaboolaMediationAdapter21.forNumber(i) != null;
    }
}
