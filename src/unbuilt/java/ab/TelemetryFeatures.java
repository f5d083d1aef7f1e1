/*
 * Declares the CLIENT_TELEMETRY feature, built with 1L, and a one-element array holding it.
 */
package ab;

public final class TelemetryFeatures {
    public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);

    public static final Feature[] FEATURES;

    static {
        Feature[] featureArr = {CLIENT_TELEMETRY};
        FEATURES = featureArr;
    }
}
