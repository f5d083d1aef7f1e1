/*
 * Immutable item pairing a timestamp with an integer sync id, compared and hashed over both
 * fields.
 */
package ab;

@ImmutableType
@GeneratedType
public final class ItemValue implements BackupResponse.Item {

    private final TimePoint timestamp;

    private final int syncId;

    private ItemValue(
        TimePoint timestamp, int syncId
    ) {
        this.timestamp = timestamp;
        this.syncId = syncId;
    }

    @Override
    public TimePoint timestamp() {
        return timestamp;
    }

    @Override
    public int syncId() {
        return syncId;
    }

    @Override
    public boolean equals(@MaybeNull Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemValue)) {
            return false;
        }
        ItemValue other = (ItemValue) obj;
        return timestamp.equals(other.timestamp)
            && syncId == other.syncId
        ;
    }

    /**
     * Computes (5381*33 + timestamp hash)*33 + syncId. Two items that differ only by 1 in sync id
     * therefore differ by 1 in hash.
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + timestamp.hashCode();
        h += (h << 5) + syncId;
        return h;
    }

    @Override
    public String toString() {
        return "Item{"
            + "timestamp=" + timestamp
            + ", syncId=" + syncId
            + "}";
    }

    public static Builder builder() {
        return new ItemValue.Builder();
    }
    public static final class Builder {
        /**
         * Holds two bits, one for timestamp and one for syncId. The Builder has no setters, so
         * both bits stay set.
         */
        long initBits = 0x3L;

        @MaybeNull TimePoint timestamp;
        int syncId;

        private Builder() {
        }
    }
}
