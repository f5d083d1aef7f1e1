package ab;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

/**
 * Listener to be invoked by banner adapters when ad state changes.
 */
@Deprecated
public interface BannerAdapterListener {
  /** Callback to be invoked when an ad is received. */
  public void onAdLoaded(MediationBannerAdapter adapter);

  /** Callback to be invoked when an ad is opened. */
  public void onAdOpened(MediationBannerAdapter adapter);

  /** Callback to be invoked when an ad is dismissed. */
  public void onAdClosed(MediationBannerAdapter adapter);

  /** Callback to be invoked when an ad was not received. */
  public void onAdFailedToLoad(MediationBannerAdapter adapter, AdErrorInfo errorCode);

  /** Callback to be invoked when an ad was clicked. */
  public void onAdClicked(MediationBannerAdapter adapter);

  /**
   * Carries an event that has no dedicated callback, identified only by its name string, with any
   * detail passed as a plain info string.
   */
  public void onCustomEvent(MediationBannerAdapter adapter, String eventName, String info);

  /** Callback to be invoked when an ad causes a user to leave the app. */
  public void onAdLeftApplication(MediationBannerAdapter adapter);
}
