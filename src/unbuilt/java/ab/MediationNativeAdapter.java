/*
 * Holds one CustomEventInterstitial, built during class initialization and shared through
 * getInstance.
 */
package ab;

final class MediationNativeAdapter {

    private static final CustomEventInterstitial instance;

    static {
        instance = new CustomEventInterstitial();
    }

    static CustomEventInterstitial getInstance() {
        return MediationNativeAdapter.instance;
    }

}
