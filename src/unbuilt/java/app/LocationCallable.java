/*
 * Callable that returns the result of LocationHelper.access$2800 for its public locationManager
 * and request fields, which must both be set before call runs.
 */
package app;

import android.location.LocationManager;

import java.util.concurrent.Callable;

public final class LocationCallable implements Callable {
   public LocationManager locationManager;
   public LocationHelper.Request request;

   @Override
   public final Object call() throws Exception {
      return LocationHelper.access$2800(this.locationManager, this.request);
   }
}
