/*
 * Callback pair signalling that an ad was shown or hidden.
 */
package ab;

public interface AdCallbacks {
    void onShown();

    void onHidden();
}
