/*
 * A single-method interface that is handed a Location when it changes.
 */
package ab;

import android.location.Location;

public interface LocationListener {
  void onLocationChanged(Location location);
}
