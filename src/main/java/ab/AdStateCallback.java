package ab;

/**
 * Provides information of events happening during ad lifecycle.
 */
public interface AdStateCallback extends AdCallbackBase {

  /** Called when ad has started to show. */
  public void onAdStarted();

  /** Called when ad has finished. */
  public void onAdFinished();
}
