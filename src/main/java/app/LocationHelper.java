/*
 * Groups one-line forwarders to android.location.Location methods inside nested holder classes
 * whose private constructors block instantiation. Each method passes its Location straight to the
 * platform method of the same name and returns its result unchanged, so a null location throws
 * NullPointerException. The holders cover elapsed realtime nanoseconds, the mock-provider flag,
 * and vertical, speed and bearing accuracy.
 */
package app;

import android.location.Location;

public final class LocationHelper {
    private LocationHelper() {}
    static class ElapsedTime {
        private ElapsedTime() {}
        static long getElapsedRealtimeNanos(Location location) {
            return location.getElapsedRealtimeNanos();
        }
    }
    static class MockProvider {
        private MockProvider() {}
        static boolean isFromMockProvider(Location location) {
            return location.isFromMockProvider();
        }
    }
    /**
     * For each accuracy kind it offers a has check, a getter and a setter; the has method reports
     * whether the matching value is set on the Location.
     */
    static class Accuracy {
        private Accuracy() {}
        static boolean hasVerticalAccuracy(Location location) {
            return location.hasVerticalAccuracy();
        }
        static float getVerticalAccuracyMeters(Location location) {
            return location.getVerticalAccuracyMeters();
        }
        /**
         * Writes the value onto the given Location, changing that object for every holder of it.
         */
        static void setVerticalAccuracyMeters(Location location, float verticalAccuracyMeters) {
            location.setVerticalAccuracyMeters(verticalAccuracyMeters);
        }
        static boolean hasSpeedAccuracy(Location location) {
            return location.hasSpeedAccuracy();
        }
        static float getSpeedAccuracyMetersPerSecond(Location location) {
            return location.getSpeedAccuracyMetersPerSecond();
        }
        static void setSpeedAccuracyMetersPerSecond(Location location, float speedAccuracyMeterPerSecond) {
            location.setSpeedAccuracyMetersPerSecond(speedAccuracyMeterPerSecond);
        }
        static boolean hasBearingAccuracy(Location location) {
            return location.hasBearingAccuracy();
        }
        static float getBearingAccuracyDegrees(Location location) {
            return location.getBearingAccuracyDegrees();
        }
        static void setBearingAccuracyDegrees(Location location, float bearingAccuracyDegrees) {
            location.setBearingAccuracyDegrees(bearingAccuracyDegrees);
        }
    }
}
