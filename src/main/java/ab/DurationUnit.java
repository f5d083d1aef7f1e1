/*
 * Time units that carry their length in milliseconds; for example, MINUTES.millis is 60000.
 */
package ab;

public enum DurationUnit {
    HOURS(60 * 60 * 1000),
    MINUTES(60 * 1000),
    SECONDS(1000),
    MILLISECONDS(1);

    public final long millis;

    DurationUnit(long millis) {
        this.millis = millis;
    }
}
