/*
 * Holds one shared instance, and the private constructor prevents creating any other.
 */
package ab;

public final class AppMeasurementJobService implements InstanceMarker {

    public static final AppMeasurementJobService INSTANCE = new AppMeasurementJobService();

    private AppMeasurementJobService(){}
}
