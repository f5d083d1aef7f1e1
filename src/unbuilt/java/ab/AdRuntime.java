/*
 * Contract for loading an ad through an adapter: loadAd returns the loaded ad, and loadRtbAd
 * starts a bidding load that returns nothing.
 */
package ab;

public interface AdRuntime {
    Object loadAd(AdRequestType requestType, AdapterResponse adapterResponse, AdComponent adComponent) throws LoadException, TeardownException;

    void loadRtbAd(AdRequestType requestType, AdapterResponse adapterResponse, AdComponent adComponent) throws LoadException;
}
