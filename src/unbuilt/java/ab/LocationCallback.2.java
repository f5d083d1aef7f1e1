/*
 * Both callbacks do nothing by default, so subclasses override only the ones they need.
 */
package ab;

import com.google.android.gms.location.LocationResult;

public abstract class LocationCallback {
  public void onLocationResult(LocationResult result) {}

  public void onLocationAvailability(com.google.android.gms.location.LocationAvailability availability) {}
}
