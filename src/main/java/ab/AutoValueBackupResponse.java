/*
 * Immutable value holding two sync offsets and a list of response items, with equals, hashCode and
 * toString built from those three fields. Callers go through builder(): each offset setter clears
 * a bit in the builder's version mask, addItems appends non-null items, and build() refuses to run
 * until both offsets are set. build() then passes an unmodifiable copy of the items, so items
 * added to the builder afterwards never reach an object already built.
 */
package ab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@GeneratedAnnotation
@Keep2
public final class AutoValueBackupResponse implements DeviceConfigurationBackupResponse {
    private final int initialSyncOffset;
    private final int syncOffset;
    private final List<DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem> items;

    /**
     * Package-level entry that ignores the marker byte and delegates; unlike build(), it stores
     * the given list as is, with no copy and no null checks.
     */
    AutoValueBackupResponse(int initialSyncOffset, int syncOffset, List items, byte marker) {
        this(initialSyncOffset, syncOffset, items);
    }

    private AutoValueBackupResponse(int initialSyncOffset, int syncOffset, List<DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem> items) {
        this.initialSyncOffset = initialSyncOffset;
        this.syncOffset = syncOffset;
        this.items = items;
    }

    @Override
    public final int initialSyncOffset() {
        return this.initialSyncOffset;
    }

    @Override
    public final int syncOffset() {
        return this.syncOffset;
    }

    @Override
    public final List<DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem> items() {
        return this.items;
    }

    public final boolean equals(@NullableAnnotation Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof AutoValueBackupResponse) {
            AutoValueBackupResponse other = (AutoValueBackupResponse) obj;
            if (this.initialSyncOffset != other.initialSyncOffset || this.syncOffset != other.syncOffset || !this.items.equals(other.items)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Because h + (h << 5) equals 33 * h, the result is ((initial + 177573) * 33 + sync) * 33
        // + items hash, wrapping on overflow; for example, offsets 0 and 0 with an empty list
        // (hash 1) give 177573 * 1089 + 1 = 193376998.
        int h = this.initialSyncOffset + 177573;
        int h2 = h + ((h << 5) + this.syncOffset);
        return h2 + ((h2 << 5) + this.items.hashCode());
    }

    public final String toString() {
        int initial = this.initialSyncOffset;
        int sync = this.syncOffset;
        String itemsText = String.valueOf(this.items);
        StringBuilder sb = new StringBuilder("DeviceConfigurationBackupResponse{initialSyncOffset=");
        sb.append(initial);
        sb.append(", syncOffset=");
        sb.append(sync);
        sb.append(", items=");
        sb.append(itemsText);
        sb.append("}");
        return sb.toString();
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Picks an unmodifiable form by size: an empty list gives the shared empty list, and one
     * element gives a singleton. Larger lists are first copied into a new ArrayList, so later
     * changes to the source are not seen.
     */
    static List unmodifiableCopy(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(list.get(0));
        }
        return Collections.emptyList();
    }

    public static final class Builder {
        int syncOffset;
        int initialSyncOffset;
        /**
         * Bit mask of required attributes still unset: bit 0 is initialSyncOffset and bit 1 is
         * syncOffset, so the starting value 3 means neither has been given.
         */
        long version = 3;
        List<DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem> items = new ArrayList();

        Builder(byte marker) {
            this();
        }

        private Builder() {
        }

        public final Builder initialSyncOffset(int initialSyncOffset) {
            this.initialSyncOffset = initialSyncOffset;
            version &= ~0x1L;
            return this;
        }

        public final Builder syncOffset(int syncOffset) {
            this.syncOffset = syncOffset;
            version &= ~0x2L;
            return this;
        }

        public final Builder addItems(DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem element) {
            // A null element throws NullPointerException with the message "items element", so
            // nulls cannot enter the list through this method.
            items.add((DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem) checkNotNull(element, "items element"));
            return this;
        }

        public AutoValueBackupResponse build() {
            // Any bit left in the mask means a setter was never called; for example, calling only
            // syncOffset leaves version at 1, and the message lists [initialSyncOffset].
            if (version != 0) {
                List<String> missing = new ArrayList<>();
                if ((version & 0x1L) != 0) missing.add("initialSyncOffset");
                if ((version & 0x2L) != 0) missing.add("syncOffset");
                throw new IllegalStateException("Cannot build DeviceConfigurationBackupResponse, some of required attributes are not set " + missing);
            }
            return new AutoValueBackupResponse(initialSyncOffset, syncOffset, unmodifiableCopy(items));
        }
    }
}
