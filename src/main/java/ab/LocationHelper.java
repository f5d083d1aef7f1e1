/*
 * Lazily creates one process-wide holder of the application context and the system location
 * service, and reads the last known fix for a provider. The read returns null both when the
 * provider is disabled and when the lookup throws. The nested State object holds a night flag and
 * a timestamp for callers to fill in.
 */
package ab;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

class LocationHelper {
    private static LocationHelper instance;
    final State state = new State();
    final Context context;
    private final LocationManager locationManager;

    static class State {
        boolean isNight;
        long timestamp;
    }

    static LocationHelper getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's context, so the long-lived
            // singleton does not hold onto an activity.
            Context applicationContext = context.getApplicationContext();
            instance = new LocationHelper(applicationContext, (LocationManager) applicationContext.getSystemService("location"));
        }
        return instance;
    }

    private LocationHelper(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    final Location getLastKnownLocation(String provider) {
        try {
            if (this.locationManager.isProviderEnabled(provider)) {
                return this.locationManager.getLastKnownLocation(provider);
            }
            return null;
        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
            return null;
        }
    }
}
