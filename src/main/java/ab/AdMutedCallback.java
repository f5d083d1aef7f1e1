/*
 * A callback with no arguments, so it says nothing about which ad was muted.
 */
package ab;

/**
 * The app-side listener that is told when the user mutes an ad.
 */
public interface AdMutedCallback {
    void onAdMuted();
}
