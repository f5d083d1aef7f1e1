package ab;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

/**
 * Listener to be invoked by interstitial adapters when ad state changes.
 */
@Deprecated
public interface InterstitialAdapterListener {
  /** Callback to be invoked when adapter has an ad to display. */
  public void onAdLoaded(MediationInterstitialAdapter adapter);

  /** Callback to be invoked when an ad is shown. */
  public void onAdOpened(MediationInterstitialAdapter adapter);

  /** Callback to be invoked when an ad is dismissed. */
  public void onAdClosed(MediationInterstitialAdapter adapter);

  /** Callback to be invoked when an ad was clicked. */
  public void onAdClicked(MediationInterstitialAdapter adapter);

  /** Callback to be invoked when an ad has failed to load. */
  @Deprecated
  public void onAdFailedToLoad(
      MediationInterstitialAdapter adapter, int errorCode);

  /** Callback to be invoked when an ad status has changed. */
  public void onAdStatusChanged(MediationInterstitialAdapter adapter, AdErrorInfo promoError);

  /** Callback to be invoked when an ad causes a user to leave the app. */
  public void onAdLeftApplication(MediationInterstitialAdapter adapter);
}
