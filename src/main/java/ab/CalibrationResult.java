/*
 * Immutable record of one calibration's outcome, filled once through the constructor and printed
 * whole by toString for logging.
 */
package ab;

/**
 * What a calibration found: whether the source's current sign is inverted, its scale (1 or 1000)
 * and which reader (type and path) gave it.
 */
public class CalibrationResult {
    public final boolean inverted;
    public final int scale;
    public final String providerId;
    public final String source;

    public CalibrationResult(boolean inverted, int scale, String providerId, String source) {
        this.inverted = inverted;
        this.scale = scale;
        this.providerId = providerId;
        this.source = source;
    }

    @Override
    public String toString() {
        // The two strings are quoted so an empty value still shows as a visible pair of quotes in
        // the log line.
        return "CalibrationResult{inverted=" + inverted + ", scale=" + scale
                + ", providerId='" + providerId + "', source='" + source + "'}";
    }
}
