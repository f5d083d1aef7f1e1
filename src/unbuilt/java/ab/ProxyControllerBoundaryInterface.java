/*
 * Maps integer ad-format codes 0 through 6 to AdFormat constants for the AdFormatResolver
 * interface.
 */
package ab;

final class ProxyControllerBoundaryInterface implements AdFormatResolver {
    @Override
    public final AdFormatType fromInt(int adFormat) {
        switch (adFormat) {
            case 0:
                return AdFormat.FORMAT_UNKNOWN;
            case 1:
                return AdFormat.FORMAT_BANNER;
            case 2:
                return AdFormat.FORMAT_INTERSTITIAL;
            case 3:
                return AdFormat.FORMAT_REWARDED;
            case 4:
                return AdFormat.FORMAT_REWARDED_INTERSTITIAL;
            case 5:
                return AdFormat.FORMAT_APP_OPEN;
            case 6:
                return AdFormat.FORMAT_NATIVE;
        }
        // Reached for any code outside 0 to 6, e.g. 7 or -1, so callers must handle a null format.
        return null;
    }
}
