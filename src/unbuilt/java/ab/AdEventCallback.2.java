package ab;

/**
 * Generic ad event interface. Provides information of events happening during ad lifecycle.
 */
public interface AdEventCallback extends AdCallbackBase {
  /** Called when the ad is shown. */
  void onAdShown();

  /** Called when user has clicked the ad. */
  void onAdClicked();

  /** Called when an ad event is received. */
  void onAdEventReceived(AdErrorInfo event);

  /** Called with a general event. */
  void onAdEvent(AdEvent event);
}
