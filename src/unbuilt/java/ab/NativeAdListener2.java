package ab;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

/**
 * Listener to be invoked by native adapters when ad state changes.
 */
@Deprecated
public interface NativeAdListener2 {
  /**
   * Callback to be invoked when an ad has been received.
   */
  public void onAdLoaded(MediationNativeAdapter adapter);

  /**
   * Callback to be invoked when a native ad has been loaded.
   *
   * @param info the loaded ad.
   */
  public void onNativeAdLoaded(MediationNativeAdapter adapter, NativeAdInfo info);

  /**
   * Callback to be invoked when an ad is opened.
   */
  public void onAdOpened(MediationNativeAdapter adapter);

  /**
   * Failure callback without a message.
   */
  public void onAdFailedToLoad(MediationNativeAdapter adapter, NativeAdError errorCode);

  /**
   * Failure callback that also carries a message string.
   */
  public void onAdFailedToLoad(MediationNativeAdapter adapter, NativeAdError errorCode,
      String message);

  /**
   * Callback to be invoked when an ad was clicked.
   */
  public void onAdClicked(MediationNativeAdapter adapter);

  /**
   * Callback to be invoked when an ad status has changed.
   */
  public void onAdStatusChanged(MediationNativeAdapter adapter, AdErrorInfo promoError);

  /** Callback to be invoked when a user leaves your application. */
  public void onAdLeftApplication(MediationNativeAdapter adapter);
}
