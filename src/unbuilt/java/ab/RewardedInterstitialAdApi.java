/*
 * Stateless AdApi whose private constructor leaves INSTANCE as its only source.
 */
package ab;

public final class RewardedInterstitialAdApi implements AdApi {
    public static final RewardedInterstitialAdApi INSTANCE = new RewardedInterstitialAdApi();

    private RewardedInterstitialAdApi() {
    }
}
