/*
 * Declares an empty final class; RtbBannerAdBuilder passes an instance of it on to AdActivity.
 */
package ab;

public final class RtbRewardedInterstitialAd {}
