/*
 * Ad format whose type is the string "interstitial".
 */
package ab;

public final class InterstitialFormat implements AdFormat {

    @Override
    public final Object getType() {
        return "interstitial";
    }


    /**
     * Delegates to AdFormats, so the instance comes from there rather than from a new call here.
     */
    public static InterstitialFormat create() {
        return AdFormats.interstitial();
    }
}
