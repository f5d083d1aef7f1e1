/*
 * Serves as a factory whose get yields the interstitial ad format, while create hands back the
 * instance from InterstitialProviderHolder instead of constructing a new provider.
 */
package ab;

public final class InterstitialAdapterProvider implements Factory {

    /**
     * Always returns the INTERSTITIAL format constant, null-checked before returning.
     */
    @Override
    public final Object get() {
        AdFormatType interstitialFormat = AdFormatType.INTERSTITIAL;
        NullChecks.checkProvided(interstitialFormat);
        return interstitialFormat;
    }

    public static InterstitialAdapterProvider create() {
        return InterstitialProviderHolder.instance();
    }

}
