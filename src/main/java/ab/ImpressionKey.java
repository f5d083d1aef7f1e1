/*
 * Key for an impression built from a timestamp, a label and a sequence number. Only the timestamp
 * and sequence take part in equality, so two keys with different labels can be equal.
 */
package ab;

public final class ImpressionKey {
    final String label;
    final int sequence;
    final long timestamp;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ImpressionKey)) {
            return false;
        }
        ImpressionKey impressionKey = (ImpressionKey) obj;
        if (impressionKey.timestamp == this.timestamp && impressionKey.sequence == this.sequence) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the low 32 bits of the timestamp, which stays consistent with equals because equal
        // keys share the timestamp; keys that differ only in sequence land in the same bucket.
        return (int) this.timestamp;
    }

    ImpressionKey(long timestamp, String label, int sequence) {
        this.timestamp = timestamp;
        this.label = label;
        this.sequence = sequence;
    }
}
