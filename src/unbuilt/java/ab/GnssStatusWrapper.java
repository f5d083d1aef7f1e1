/*
 * Holds a GnssStatus and takes its equality and hash code from it, so wrappers of equal statuses
 * compare equal and hash alike. The nested helpers read per-satellite baseband C/N0 and carrier
 * frequency from a GnssStatus by index.
 */
package ab;

import android.location.GnssStatus;

class GnssStatusWrapper extends createLayoutManager {

    private final GnssStatus status;

    /**
     * The argument is cast to GnssStatus, so an object of another type throws ClassCastException.
     */
    GnssStatusWrapper(Object status) {
        this.status = invalidateItemDecorations.read((GnssStatus) status);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null.
        if (!(other instanceof GnssStatusWrapper)) {
            return false;
        }
        GnssStatusWrapper otherWrapper = (GnssStatusWrapper) other;
        return status.equals(otherWrapper.status);
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    static class BasebandCn0Helper {
        private BasebandCn0Helper() {}

        /**
         * satIndex runs from 0 to getSatelliteCount() - 1; the matching get value is meaningful
         * only when the has check returns true.
         */
        static boolean hasBasebandCn0DbHz(GnssStatus status, int satIndex) {
            return status.hasBasebandCn0DbHz(satIndex);
        }

        static float getBasebandCn0DbHz(GnssStatus status, int satIndex) {
            return status.getBasebandCn0DbHz(satIndex);
        }
    }

    static class CarrierFrequencyHelper {
        private CarrierFrequencyHelper() {}

        static boolean hasCarrierFrequencyHz(GnssStatus status, int satIndex) {
            return status.hasCarrierFrequencyHz(satIndex);
        }

        static float getCarrierFrequencyHz(GnssStatus status, int satIndex) {
            return status.getCarrierFrequencyHz(satIndex);
        }
    }
}
