/*
 * Holds a name, a string value and a count stamped with a time, all fixed once built.
 */
package ab;

public final class TimestampedEntry {

    public final String name;

    public final int count;

    public final long timestamp;

    public final String value;

    /**
     * Arguments come with timestamp first and count last, which differs from the field order.
     */
    public TimestampedEntry(final long timestamp, final String name, final String value, final int count) {
        this.timestamp = timestamp;
        this.name = name;
        this.value = value;
        this.count = count;
    }
}
