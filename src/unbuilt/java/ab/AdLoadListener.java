/*
 * Load callbacks for ad type AdT; both default to no-ops, so subclasses override only the ones
 * they need.
 */
package ab;

public abstract class AdLoadListener<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadError loadError) {
    }
}
