/*
 * Abstract load callback that fixes the result type of AdLoadCallbackBase to
 * RewardedInterstitialAdHandle.
 */
package ab;

public abstract class RewardedAdCallback extends AdLoadCallbackBase<RewardedInterstitialAdHandle> {
}
