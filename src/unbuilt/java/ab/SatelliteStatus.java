/*
 * Abstract view of satellite status whose factories wrap either a legacy GpsStatus or a
 * GnssStatus. Its Callback defaults every event to a no-op, so a subclass overrides only the
 * events it needs.
 */
package ab;

import android.location.GnssStatus;
import android.location.GpsStatus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class SatelliteStatus {

  public abstract static class Callback {

    public void onStarted() {}

    public void onFirstFix(int timeToFirstFixMillis) {}

    public void onSatelliteStatusChanged(SatelliteStatus status) {}

    public void onStopped() {}
  }

  public static SatelliteStatus fromGpsStatus(GpsStatus gpsStatus) {
    return new GpsStatusWrapper(gpsStatus);
  }

  public static SatelliteStatus fromGnssStatus(GnssStatus gnssStatus) {
    return new GnssStatusWrapper(gnssStatus);
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface SatelliteFlag {}

  /**
   * A package-private constructor limits subclasses to this package.
   */
  SatelliteStatus() {}
}
