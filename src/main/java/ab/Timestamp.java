package ab;

import java.time.Instant;

/**
 * The backup API's date (DateTime in the backup value classes): an instant, which the
 * backup's Gson adapter (TagAdapters) writes as its ISO-8601 text.
 */
public final class Timestamp {
    public final Instant instant;

    public Timestamp(Instant instant) {
        this.instant = instant;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && instant.equals(((Timestamp) other).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
