/*
 * Supplies a one-entry provider map: a MobileAdsProvider built from the held component, keyed by
 * the Mobile Ads class name.
 */
package ab;

import java.util.HashMap;
import java.util.Map;

public final class ServiceMapProvider implements InitResult
{
    public final AdsComponent factory;
    
    public ServiceMapProvider(final AdsComponent factory) {
        this.factory = factory;
    }
    
    @Override
    public final Map getProviders() {
        // Each call builds and returns a new map.
        final HashMap hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new MobileAdsProvider(this.factory));
        return hashMap;
    }
}
