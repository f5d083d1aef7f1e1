/*
 * Declares one boolean setting for video metric reporting, defaulting to false.
 */
package ab;

public final class Flags {
    public static final FlagValue metricReportingEnabled = FlagValue.forBoolean("gads:video:metric_reporting_enabled", false);
}
