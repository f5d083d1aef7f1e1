/*
 * Wraps a GpsStatus and sets up iteration over its satellites, with ordinal and index both at -1
 * and no current satellite. Equality and hash code depend only on the wrapped status, so two
 * instances over the same status are equal whatever their iteration state.
 */
package billing;

import android.location.GpsSatellite;
import android.location.GpsStatus;

import java.util.Iterator;

class SatelliteIterator extends SatelliteStatusBase {
    private final GpsStatus gpsStatus;
    private int ordinal;
    private GpsSatellite satellite;
    private Iterator<GpsSatellite> satelliteIterator;
    private int satelliteIndex;

    SatelliteIterator(GpsStatus status) {
        this.gpsStatus = ArgumentChecks.checkNotNull(status);
        this.ordinal = -1;
        // The satellite iterator is taken once, here at construction.
        this.satelliteIterator = this.gpsStatus.getSatellites().iterator();
        this.satelliteIndex = -1;
        this.satellite = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SatelliteIterator)) {
            return false;
        } else {
            SatelliteIterator other = (SatelliteIterator) o;
            return this.gpsStatus.equals(other.gpsStatus);
        }
    }

    @Override
    public int hashCode() {
        return this.gpsStatus.hashCode();
    }
}
