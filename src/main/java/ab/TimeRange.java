/*
 * Pairs a start and an end TimeOfDay, both required non-null. It compares by value on both ends
 * and prints as "start/end", such as "22:00/06:30". The constructor does not order the two, so
 * start may lie later in the day than end.
 */
package ab;

import java.util.Objects;

public class TimeRange {
    public final TimeOfDay start;
    public final TimeOfDay end;

    public TimeRange(TimeOfDay start, TimeOfDay end) {
        this.start = Objects.requireNonNull(start);
        this.end = Objects.requireNonNull(end);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TimeRange timeRange = (TimeRange) o;

        if (!start.equals(timeRange.start)) return false;
        return end.equals(timeRange.end);

    }

    @Override
    public int hashCode() {
        int result = start.hashCode();
        result = 31 * result + end.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return start.toString() + "/" + end.toString();
    }
}
