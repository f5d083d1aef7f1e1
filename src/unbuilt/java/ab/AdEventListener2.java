/*
 * Callback interface for ad events: loaded, opened, impression, action, completed and closed.
 */
package ab;

public interface AdEventListener2 {
    void onAdOpened();

    void onAdClosed();

    void onAdAction(AdActionInfo actionInfo, String name, String value);

    void onAdImpression();

    void onAdCompleted();

    void onAdLoaded();
}
