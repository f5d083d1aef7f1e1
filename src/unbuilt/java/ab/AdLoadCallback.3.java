package ab;

/**
 * Callback for loading interstitial ads.
 */
public abstract class AdLoadCallback
		extends AdCallbackBase<InterstitialAd> {
}
