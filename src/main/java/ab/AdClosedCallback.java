/*
 * Callback contract whose only method reports that an ad was closed.
 */
package ab;

public interface AdClosedCallback extends AdCallbackBase {
  void onAdClosed();
}
