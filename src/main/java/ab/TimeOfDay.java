/*
 * Represents a wall-clock time as a count of minutes since midnight, from 0 to 1439. Apart from
 * MIDNIGHT, instances come from of, which validates hours and minutes; of is called directly, by
 * parse for H:mm or HH:mm strings, or by now for the current time in the default time zone.
 * Equality, hashing and ordering all use the minute count, and toString turns it back into
 * zero-padded HH:mm.
 */
package ab;

import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TimeOfDay implements Comparable {
    /**
     * Strict H:mm / HH:mm pattern used by {@link #parse(String)}.
     */
    private static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{2})");
    public static final TimeOfDay MIDNIGHT = new TimeOfDay(0);

    /**
     * Minutes since midnight; of keeps this within 0 to 1439.
     */
    public final int minutes;

    @Override
    public int compareTo(Object another) {
        TimeOfDay timeOfDay = (TimeOfDay) another;
        // Subtraction cannot overflow because both counts lie within 0 to 1439; passing anything
        // other than a TimeOfDay throws ClassCastException.
        return minutes - timeOfDay.minutes;
    }

    public static TimeOfDay now() {
        TimeZone timeZone = TimeZone.getDefault();
        long nowMillis = System.currentTimeMillis();
        int offset = timeZone.getOffset(nowMillis);
        long localizedNow = nowMillis + offset;
        // The offset-adjusted millis are reduced to a position within the day, e.g. 3,723,000 ms
        // gives 62 minutes, i.e. 01:02. A time before the epoch leaves a negative remainder, which
        // the range check rejects.
        long dayMillis = localizedNow % 86400000;
        int dayMinutes = (int) (dayMillis / 60000);
        if (dayMinutes < 0 || dayMinutes >= 24 * 60) {
            throw new IllegalArgumentException("Value out of range: " + dayMinutes);
        }
        return of(dayMinutes / 60, dayMinutes % 60);
    }

    /**
     * Parses a string in the format HH:mm to a TimeOfDay
     * @param timeString contains the time in HH:mm format
     * @return a TimeOfDay instance with the Hours and Minutes parsed
     * @throws IllegalArgumentException when the {@param timeString} does not match the format
     */
    public static TimeOfDay parse(String timeString) throws IllegalArgumentException {
        Matcher matcher = TIME_PATTERN.matcher(timeString);
        if (!matcher.matches())
            throw new IllegalArgumentException("Value not in HH:mm format: " + timeString);

        // "7:05" becomes of(7, 5). "24:00" matches the pattern, but of then rejects it.
        return of(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)));
    }

    public static TimeOfDay of(int hours, int minutes) {
        if (hours < 0 || hours > 23 || minutes < 0 || minutes > 59) {
            throw new IllegalArgumentException("Invalid HH:mm value: " + hours + ":" + minutes);
        }
        // For example, of(13, 45) stores 825.
        return new TimeOfDay(hours * 60 + minutes);
    }

    private TimeOfDay(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TimeOfDay timeOfDay = (TimeOfDay) obj;
        if (minutes != timeOfDay.minutes) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return minutes;
    }

    @Override
    public String toString() {
        int hours = minutes / 60;
        int minutes = this.minutes % 60;
        // 825 minutes prints as "13:45".
        return String.format(Locale.US, "%02d:%02d", hours, minutes);
    }

}
