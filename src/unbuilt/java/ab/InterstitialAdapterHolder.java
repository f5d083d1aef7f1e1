/*
 * Keeps one MediationInterstitialAdapter, created when the class loads, and returns that same
 * instance from every getAdapter call.
 */
package ab;

final class InterstitialAdapterHolder {
    private static final MediationInterstitialAdapter adapter = new MediationInterstitialAdapter();

    static MediationInterstitialAdapter getAdapter() {
        return adapter;
    }
}
