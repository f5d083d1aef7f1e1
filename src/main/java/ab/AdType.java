/*
 * Names the three ad kinds: rewarded, interstitial and app-open.
 */
package ab;

public enum AdType {
    Rewarded,
    Interstitial,
    AppOpen
}
