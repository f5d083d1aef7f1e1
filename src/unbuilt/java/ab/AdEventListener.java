package ab;

/**
 * Listener for receiving ad callbacks.
 */
public interface AdEventListener extends AdCallbackBase {
  /**
   * Called when an ad has an event.
   */
  void onAdEvent(AdErrorInfo event);

  /**
   * Called when the ad is dismissed.
   */
  void onAdDismissed();
}
