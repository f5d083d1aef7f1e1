/*
 * Holds one eagerly created ViewRenderer returned to every getInstance() caller.
 */
package ab;

final class FacebookMediationAdapterMaxNativeAdListener {
    private static final ViewRenderer INSTANCE = new ViewRenderer();

    static ViewRenderer getInstance() {
        return INSTANCE;
    }
}
