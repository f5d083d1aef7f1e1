/*
 * Carries the ad unit from loadAd to loadAdInternal as a LoadRequest.
 */
package ab;

final class AppOpenAdState implements LoadRequest {
    public AdUnit ad;

    AppOpenAdState() {
    }
}
