/*
 * Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (play-services-ads),
 * which no registry serves: the state of each mediation adapter after initialization. The stand-in
 * SDK has no adapters, so the map is empty.
 */
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
